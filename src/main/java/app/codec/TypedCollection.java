/*
 * A Collection interface that adds one method, asSet, which returns a Set.
 */
package app.codec;

import java.util.Collection;
import java.util.Set;

public interface TypedCollection extends Collection {
    Set asSet();
}
