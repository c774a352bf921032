package app.data;

import java.util.Collection;
import java.util.Set;

/**
 * Collection that counts repeated elements; elementSet holds each distinct element once.
 */
public interface CountedCollection extends Collection {
    /**
     * Holds each element once, however often it was added.
     */
    Set elementSet();
}
