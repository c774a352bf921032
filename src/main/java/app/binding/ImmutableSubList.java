/*
 * Represents a window of length elements starting at offset in a source ImmutableList, sharing the
 * source's backing array rather than copying it. Reads and array bounds are shifted by offset, and
 * further sub-ranges are taken from the source directly, so views stay one level deep.
 */
package app.binding;

import app.data.IndexChecks;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList source;
    public final transient int offset;
    public final transient int length;
    public ImmutableSubList(ImmutableList immutableList, int i, int i6) {
        super();
        this.source = immutableList;
        this.offset = i;
        this.length = i6;
    }
    @Override
    public final int internalArrayEnd() {
        // Bounds are relative to the source's own start, so the offsets add up; e.g. a source
        // starting at 4, with offset 2 and length 3, spans 6 to 9.
        return this.source.internalArrayStart() + this.offset + this.length;
    }
    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }
    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }
    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, not the source's, before it is shifted
        // by offset.
        IndexChecks.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }
    @Override
    public final ImmutableList subList(int i, int i6) {
        IndexChecks.checkPositionIndexes(i, i6, this.length);
        ImmutableList immutableList = this.source;
        int i7 = this.offset;
        // E.g. at offset 2, subList(1, 3) becomes source.subList(3, 5).
        return immutableList.subList(i + i7, i6 + i7);
    }
    @Override
    public final int size() {
        return this.length;
    }
}
