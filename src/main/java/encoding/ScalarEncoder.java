package encoding;

/**
 * Encodes a single value as one field of the message being written.
 */
public interface ScalarEncoder extends BaseEncoder {}
