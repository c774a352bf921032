// Stands in for an obfuscated fragment transition helper holder of the shrunk app: a is the
// platform transition implementation.
package androidx.fragment.app;

public final class r0_2 {
    public static final Object a = new Object();

    private r0_2() {
    }
}
