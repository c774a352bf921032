// Stands in for an obfuscated CameraX camera2 observer (package r of the shrunk app): h receives
// each changed value.
package r;

public interface y_2 {
    void h(Object value);
}
