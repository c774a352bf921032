package app.data;

/**
 * The key half of a KeyValuePair; the shrinker removed its members.
 */
public abstract class PairKey {
}
