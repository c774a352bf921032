package app.codec;

/**
 * Abstract class declaring no fields or methods.
 */
public abstract class ProtoPackedBase {}
