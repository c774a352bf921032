package app.data;

/**
 * BackedMultimap whose value collections are lists.
 */
public abstract class ListBackedMultimap extends BackedMultimap {
}
