/*
 * Empty final class with no fields or methods; instances hold no state.
 */
package app.codec;

public final class BrambleRecord {}
