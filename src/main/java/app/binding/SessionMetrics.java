/*
 * Declares an empty final class with no fields or declared methods.
 */
package app.binding;

public final class SessionMetrics {}
