package app.codec;

/**
 * Empty abstract class; it declares no fields, methods or constructors.
 */
public abstract class PlaceholderBaseF {}
