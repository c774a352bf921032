/*
 * Declares an empty abstract type, which EncoderRegistry.configure maps to EncoderBaseEncoder.
 */
package app.binding;

public abstract class EncoderBase {}
