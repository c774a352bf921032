package app.room.invalidation;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holder whose kind selects what it holds; kind 26 holds the completion source of a task in target.
 */
public final class Multiplexer {
    public final int kind;
    public Object target;
    public volatile Object value;

    public Multiplexer(int kind) {
        this.kind = kind;
        if (kind == 26) {
            this.target = new TaskCompletionSource();
        }
    }
}
