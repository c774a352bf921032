package interop;

/**
 * Turns a use-case config into the options of a capture.
 */
public interface OptionUnpacker {
}
