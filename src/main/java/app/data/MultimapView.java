package app.data;

/**
 * A multimap seen through another one; MultimapBase only holds the reference.
 */
public interface MultimapView {
}
