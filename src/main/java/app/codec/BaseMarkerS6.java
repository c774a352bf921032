/*
 * Empty abstract class with no members, usable only as a type.
 */
package app.codec;

public abstract class BaseMarkerS6 {}
