/*
 * Alternates the characters of s1 and s2, starting with s1, so "ace" and "bd" give "abcde"; s1
 * must be as long as s2 or one longer, otherwise IllegalArgumentException.
 */
package app.data;

public abstract class StringInterleaver {
    public static String interleave(String s1, String s2) {
        if ((s1.length() - s2.length()) >= 0 && (s1.length() - s2.length()) <= 1) {
          StringBuilder sb = new StringBuilder(s1.length() + s2.length());
            for (int i = 0; i < s1.length(); i++) {
                sb.append(s1.charAt(i));
                if (!(s2.length() <= i))
                        sb.append(s2.charAt(i));
            }
            return sb.toString();
        }
        else
            throw new IllegalArgumentException("Invalid input received");
    }
}
