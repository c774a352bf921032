package tasks;

/**
 * Told the result of a task when it succeeds.
 */
public interface Listener {
    void a(Object result);
}
