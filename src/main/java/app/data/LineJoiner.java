/*
 * Joins a list's elements into one string with "\n" between them and no trailing newline.
 */
package app.data;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class LineJoiner {
    public static String joinLines(AbstractList abstractList)
    {
        Iterator iterator = abstractList.iterator();
        StringBuilder label = new StringBuilder();
        // An empty list yields "". For ["a", 1] the result is "a\n1". CharSequence elements are
        // appended as they are; other elements are appended through toString.
        try {
            if (iterator.hasNext())
            {
                Object item = iterator.next();
                // A null element throws NullPointerException here instead of being appended as
                // text.
                Objects.requireNonNull(item);
                CharSequence text = item instanceof CharSequence ? (CharSequence) item : item.toString();
                for (;;)
                {
                    ((Appendable) label).append(text);
                    if (!(iterator.hasNext())) {
                        break;
                    }
                    ((Appendable) label).append("\n");
                    item = iterator.next();
                    Objects.requireNonNull(item);
                    text = item instanceof CharSequence ? (CharSequence) item : item.toString();
                }
            }
        }
        catch (IOException e)
        {
            // StringBuilder's append does not throw IOException, so reaching this handler is
            // treated as an assertion failure.
            throw new AssertionError(e);
        }
        return label.toString();
    }
}
