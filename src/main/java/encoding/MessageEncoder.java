package encoding;

/**
 * Encodes a message object field by field into an EncoderContext.
 */
public interface MessageEncoder extends BaseEncoder {}
