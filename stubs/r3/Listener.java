// Stands in for an obfuscated play-services-tasks success listener (package r3 of the shrunk app).
package r3;

public interface Listener {
    void onValue(Object value);
}
