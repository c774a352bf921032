/*
 * Empty final class with no state and no behaviour of its own.
 */
package app.binding;

public final class ErrorData {}
