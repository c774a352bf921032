package app.task;

import app.codec.ThrottledEventLogger;
import app.request.Request;

import java.util.concurrent.Executor;

/**
 * A recognizer client: the work for its request, the executor it runs on and its event logger.
 */
public final class Task {
    public final TaskStore store;
    public final Executor executor;
    public final ThrottledEventLogger logger;
    public final Request request;

    /**
     * Fields are final and set once; none of the arguments is checked for null.
     */
    public Task(TaskStore store, Executor executor, ThrottledEventLogger logger, Request request) {
        this.store = store;
        this.executor = executor;
        this.logger = logger;
        this.request = request;
    }
}
