package util;

import java.util.AbstractMap;

/**
 * Base of the read-only maps: the mutators of AbstractMap throw UnsupportedOperationException.
 */
public abstract class ImmutableMapBase extends AbstractMap {}
