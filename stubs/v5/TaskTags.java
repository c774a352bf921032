// Stands in for an obfuscated constant holder of the shrunk app (package v5): the log tag of
// failed coroutine tasks.
package v5;

public final class TaskTags {
    public static final String TAG = "Coroutines";

    private TaskTags() {
    }
}
