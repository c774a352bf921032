/*
 * Declares an empty final type that holds no state and cannot be subclassed.
 */
package app.codec;

public final class GannetRecord {}
