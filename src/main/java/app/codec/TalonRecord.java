/*
 * Empty final class with no fields, methods or state of its own.
 */
package app.codec;

public final class TalonRecord {}
