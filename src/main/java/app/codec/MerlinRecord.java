/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.codec;

public final class MerlinRecord {}
