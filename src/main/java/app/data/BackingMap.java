package app.data;

import java.util.Map;

/**
 * The map behind a BackedMultimap: each key to the collection of its values.
 */
public interface BackingMap extends Map {
}
