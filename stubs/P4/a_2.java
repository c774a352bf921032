// Stands in for an obfuscated static helper of the shrunk app (package P4) that the CameraX
// capture node calls before it logs a discarded image; it has nothing to do here.
package P4;

public final class a_2 {
    private a_2() {
    }

    public static void a() {
    }
}
