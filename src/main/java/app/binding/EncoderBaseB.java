/*
 * Declares an empty abstract type, which EncoderRegistry.configure maps to NoOpEncoderC.
 */
package app.binding;

public abstract class EncoderBaseB {}
