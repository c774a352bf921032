/*
 * Declares an empty final class that holds no state or behaviour.
 */
package app.binding;

public final class RequestSnapshot {}
