package graph;

/**
 * A relation between two int values.
 */
public interface Relation {
    /**
     * Order matters; when the relation is not symmetric, swapping the arguments may change the
     * result.
     */
    boolean holds(int first, int second);

    /** Whether holds(a, b) implies holds(b, a). */
    boolean isSymmetric();
}
