package app.codec;

import java.util.Map;

/** The map behind a multimap: each key to the collection of its values. */
public interface EntryMap extends Map {}
