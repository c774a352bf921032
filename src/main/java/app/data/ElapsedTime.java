package app.data;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

public abstract class ElapsedTime
{

    /**
     * time - startTime is taken before scaling, so a startTime later than time gives a negative offset.
     */
    public static long scaleElapsed(long baseUs, long time, long startTime, int timescale)
    {
        return baseUs + Util.scaleLargeTimestamp(time - startTime, C.MICROS_PER_SECOND, timescale);
    }
}
