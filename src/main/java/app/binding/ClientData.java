/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package app.binding;

public final class ClientData {}
