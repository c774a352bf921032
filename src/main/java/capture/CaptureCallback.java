package capture;

/**
 * Told about the captures of a camera session.
 */
public interface CaptureCallback {
}
