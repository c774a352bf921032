/*
 * Empty final class that declares no fields, methods or state at all.
 */
package app.codec;

public final class SharedState {}
