package config;

import encoding.MessageEncoder;

/**
 * Collects the encoder to use for each model class.
 */
public interface EncoderRegistry {
    EncoderRegistry register(Class type, MessageEncoder encoder);
}
