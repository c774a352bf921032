package app.codec;

/**
 * Read-only list that may be backed by a slice of an array: getArray gives the array (null when
 * there is none), getOffset and getLength the slice.
 */
public abstract class AbstractImmutableList extends ImmutableListBase {

    public Object[] getArray() {
        return null;
    }

    public int getOffset() {
        return 0;
    }

    public int getLength() {
        return size();
    }

    /** Copies the elements into the array from index 0 and returns how many were copied. */
    public int copyInto(Object[] dst) {
        return super.copyIntoArray(dst);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // Routes through copyInto, so a subclass that overrides copyInto changes both. The super
        // call in copyInto skips this override.
        return copyInto(dst);
    }
}
