package app.data;

import com.google.android.exoplayer2.util.Util;

public abstract class ElapsedTime
{

    /**
     * l1 - l2 is taken before scaling, so an l2 later than l1 gives a negative offset.
     */
    public static long scaleElapsed(long l, long l1, long l2, int i)
    {
        return l + Util.scaleLargeTimestamp(l1 - l2, 1000000L, i);
    }
}
