package interop;

/**
 * Extra capture options a camera control takes on.
 */
public class CaptureOptions {
}
