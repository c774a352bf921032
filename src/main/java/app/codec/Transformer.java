/*
 * Function-style interface that maps one object to another through apply.
 */
package app.codec;

public interface Transformer {
    Object apply(Object obj);
}
