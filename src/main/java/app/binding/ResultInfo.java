/*
 * Declares an empty final class that carries no fields or methods.
 */
package app.binding;

public final class ResultInfo {}
