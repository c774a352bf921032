/*
 * Holds small character helpers: a radix range check and a char comparison that can ignore case.
 */
package app.data;

public abstract class CharUtil {

  public static void checkRadix(int radix) {
        // Only 2 through 36 inclusive pass; for example 1 and 37 both throw.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(2, 36));
        }
    }

  public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char toUpperCase = Character.toUpperCase(first);
        char toUpperCase2 = Character.toUpperCase(second);
        // Lowercasing the uppercased forms as well matches characters whose uppercase forms differ
        // but whose lowercase forms agree.
        return toUpperCase == toUpperCase2 || Character.toLowerCase(toUpperCase) == Character.toLowerCase(toUpperCase2);
    }
}
