/*
 * Empty final class that holds no fields, methods or state.
 */
package app.codec;

public final class RidgeRecord {}
