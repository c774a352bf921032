// Stands in for an obfuscated CameraX class (package y of the shrunk app): a processing result
// handed to y.B_2.e.
package y;

public class i0_2 {
}
