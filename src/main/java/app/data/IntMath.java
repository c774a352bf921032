/*
 * Small static int helpers: clamping, checked and saturating narrowing from long, a range search
 * in an int array, and unboxing a Collection into an int[].
 */
package app.data;

import java.util.Arrays;
import java.util.Collection;

import collect.IntArrayList;

public abstract class IntMath
{

    /**
     * Raises i to at least j, then caps the result at 0x3fffffff (1073741823). clampMax(5, 10) is
     * 10, and clampMax(2000000000, 0) is 1073741823. A j above the cap is rejected.
     */
    public static int clampMax(int i, int j)
    {
        if (j > 0x3fffffff)
        {
            throw new IllegalArgumentException(Messages.format("min (%s) must be less than or equal to max (%s)", new Object[] {
                Integer.valueOf(j), Integer.valueOf(0x3fffffff)
            }));
        } else
        {
            return Math.min(Math.max(i, j), 0x3fffffff);
        }
    }

    public static int checkedToInt(long l)
    {
        int i = (int)l;
        // The flag is false exactly when narrowing changed the value; for example, 2147483648L
        // narrows to -2147483648.
        Checks.checkArgument(l, "Out of range: %s", i == l);
        return i;
    }

    /**
     * Searches the half-open range [j, k) of ai for i and returns the first index found, or -1.
     */
    public static int indexOfFrom(int i, int j, int k, int ai[])
    {
        for (int l = j; l < k; l++)
            if (ai[l] == i)
                return l;

        return -1;
    }

    /**
     * Clamps to the int range instead of wrapping, so 3000000000L gives 2147483647.
     */
    public static int saturatedCast(long l)
    {
        if (l > Integer.MAX_VALUE)
            return Integer.MAX_VALUE;
        if (l < Integer.MIN_VALUE)
            return Integer.MIN_VALUE;
        return (int)l;
    }

    public static int[] toIntArray(Collection collection)
    {
        if (collection instanceof IntArrayList)
        {
            IntArrayList list = (IntArrayList)collection;
            // An IntArrayList's backing array is copied over its live slice [start, end) only.
            return Arrays.copyOfRange(list.array, list.start, list.end);
        }
        Object aobj[] = collection.toArray();
        int i = aobj.length;
        int ai[] = new int[i];
        for (int j = 0; j < i; j++)
        {
            Object obj = aobj[j];
            // getClass() throws NullPointerException on a null element before the unboxing cast.
            obj.getClass();
            ai[j] = ((Number)obj).intValue();
        }

        return ai;
    }
}
