// Stands in for an obfuscated preference-adapter sync runnable of the shrunk app.
package androidx.preference;

public interface s_2 extends Runnable {
}
