/*
 * Empty final class with no fields, methods or declared constructors.
 */
package app.data;

public final class StringMessages {}
