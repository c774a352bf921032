package encoding;

/**
 * Thrown when a value cannot be encoded, such as a field without a tag or a type without an
 * encoder.
 */
public final class EncodingError extends RuntimeException {
    /**
     * Unchecked, so it passes through encode methods that declare only IOException.
     */
    public EncodingError(String message) {
        super(message);
    }
}
