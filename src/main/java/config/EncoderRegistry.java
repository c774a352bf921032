package config;

import encoding.MessageEncoder;

/**
 * Collects the encoder to use for each model class.
 */
public interface EncoderRegistry {
    EncoderRegistry register(Class type, MessageEncoder encoder);

    /** The same registration under the name the binding table calls. */
    default EncoderRegistry b(Class type, MessageEncoder encoder) {
        // Forwards to register, so an implementation overrides only register.
        return register(type, encoder);
    }
}
