/*
 * Wraps an iterator of Map.Entry objects and turns each entry into its value; an element that is
 * not a Map.Entry throws ClassCastException.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;

public final class TransformingEntryIterator extends TransformedIterator {
    public TransformingEntryIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
