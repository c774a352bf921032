package app.data;

public abstract class HashUtil {
  // Scrambles the hash code with the MurmurHash3 mixing constants.
  public static int combineHash(Object value) {
    // Null input gives 0, since multiplying and rotating keep 0 at 0.
    return (int) (0x1B873593 * Integer.rotateLeft((int) (value == null ? 0 : value.hashCode() * 0xCC9E2D51L), 15));
  }
}
