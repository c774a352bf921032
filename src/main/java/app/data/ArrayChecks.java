/*
 * Throws NullPointerException naming the index of the first null among the first length elements;
 * a length of zero checks nothing.
 */
package app.data;

public abstract class ArrayChecks {
    public static void checkElementsNotNull(int length, Object[] array) {
        for (int index = 0; index < length; index += 1) {
            if (array[index] == null) {
                throw new NullPointerException(Messages.Formatter.concat(index, "at index "));
            }
        }
    }
}
