// Stand-in for an R8 string-concatenation outline class (package B, renamed by the shrinker), written from its
// callers in app/data.
package B;

public final class g_2 {
    private g_2() {}

    /** prefix, value, then suffix. */
    public static String Q(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by value. */
    public static String I(int value, String prefix) {
        return prefix + value;
    }
}
