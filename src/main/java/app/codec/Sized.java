/*
 * Contract for objects that report their size as an int.
 */
package app.codec;

public interface Sized {
    int size();
}
