package app.room.invalidation;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A holder merged from several small classes: kind says which; target and value are its contents.
 * Kind 26 holds the completion source of a task in target.
 */
public final class Multiplexer {
    public final int kind;
    public Object target;
    public volatile Object value;

    public Multiplexer(int kind) {
        this.kind = kind;
        // Only kind 26 creates a completion source; other kinds leave target null here.
        if (kind == 26) {
            this.target = new TaskCompletionSource();
        }
    }

    public Multiplexer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Runs the prepared work held in target once a value has been set. */
    public void prepareIfReady() {
        // Nothing stops a second run: each call runs target again while value is non-null.
        if (value != null && target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
