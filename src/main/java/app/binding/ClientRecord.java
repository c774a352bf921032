/*
 * Declares nothing, so an instance carries only its type.
 */
package app.binding;

public final class ClientRecord {}
