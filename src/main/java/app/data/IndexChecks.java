package app.data;

/**
 * Index checks of the immutable lists; the messages name the index, its description and the size.
 */
public abstract class IndexChecks {

    /** Returns index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        // index == size is rejected, so on an empty list every index fails.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(
                    "index (" + index + ") must be at least 0 and less than size (" + size + ")");
        }
        return index;
    }

    /** Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        // start == end is allowed and means an empty range.
        if (start < 0 || end < start || end > size) {
            String message;
            // The first bad bound is named, start before end. Start 2, end 1, size 5 gives the
            // "less than start" message.
            if (start < 0 || start > size) {
                message = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPositionIndex(end, size, "end index");
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** Message for a position outside 0..size. */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        // Reached only for a non-negative index, so a negative size goes unnoticed when the index
        // is negative.
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /**
     * Expects an index already known to be outside 0..size.
     */
    public static String positionIndexMessage(int index, int size, String desc) {
        return badPositionIndex(index, size, desc);
    }
}
