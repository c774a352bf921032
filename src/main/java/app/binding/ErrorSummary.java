/*
 * Empty final class: no fields, no methods, only the implicit constructor.
 */
package app.binding;

public final class ErrorSummary {}
