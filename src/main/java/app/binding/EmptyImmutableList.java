/*
 * Singleton empty list: size 0, every get index checked against size 0, and an array view of a
 * zero-length array over the range 0 to 0.
 */
package app.binding;

import app.data.IndexChecks;

/**
 * The list with no elements, shared by every empty ImmutableList.
 */
public final class EmptyImmutableList extends ImmutableList {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

    private static final Object[] EMPTY = new Object[0];

    private EmptyImmutableList() {}

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, 0);
        // Reached only when checkElementIndex returns for size 0, and the result is then null.
        return null;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return EMPTY;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return 0;
    }
}
