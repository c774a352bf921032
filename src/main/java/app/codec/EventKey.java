/*
 * Empty final class that declares no fields, constructors or methods.
 */
package app.codec;

public final class EventKey {}
