/*
 * Empty abstract base type with no members, usable only as a supertype.
 */
package app.binding;

public abstract class BaseDetector {}
