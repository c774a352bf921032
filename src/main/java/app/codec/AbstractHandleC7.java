/*
 * Empty abstract class; it declares no members for subclasses to inherit.
 */
package app.codec;

public abstract class AbstractHandleC7 {}
