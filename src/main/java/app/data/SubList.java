/*
 * Provides a read-only view of the range [offset, offset+length) in a parent ImmutableList,
 * sharing the parent's backing array.
 */
package app.data;

public final class SubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public SubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

	@Override
    public int endIndex() {
        // Adds the parent's own start to this view's offset, so a view of a view still maps to
        // positions in the shared internalArray.
        return this.parent.startIndex() + this.offset + this.length;
    }

	@Override
    public int startIndex() {
        return this.parent.startIndex() + this.offset;
    }

	@Override
    public Object[] internalArray() {
        return this.parent.internalArray();
    }

	@Override
    public Object get(int index) {
        // The index is checked against this view's length, not the parent's size, and then
        // shifted. For example, with offset 2 and length 3, get(1) reads parent.get(3) and get(3)
        // throws.
        IndexChecks.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

	@Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Ranges are shifted onto the parent and handled there, so a further slice is built from
        // the parent.
        return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
    }

	@Override
    public int size() {
        return this.length;
    }
}
