// Stand-in for the Kotlin standard library's failed result (package r5, renamed by the shrinker), written from
// its callers in app/data/ResultKt.kt: it carries the exception X.
package r5;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Throwable X;

    public i_2(Throwable exception) {
        X = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && X.equals(((i_2) other).X);
    }

    @Override
    public int hashCode() {
        return X.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + X + ")";
    }
}
