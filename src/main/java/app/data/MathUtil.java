/*
 * Clamps value into min..max, so clamp(12, 0, 10) returns 10.
 */
package app.data;

public abstract class MathUtil {
  public static int clamp(int value, int min, int max) {
    if (value < min) {
      return min;
    } else {
      return value > max ? max : value;
    }
  }
}
