// Stands in for an obfuscated preference click listener of the shrunk app: e is told a click.
package androidx.preference;

public interface n_2 {
    boolean e(Preference preference);
}
