package app.task;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

import provider.Provider;

/**
 * Component that creates recognizer clients: one TaskStore per request, made on first find, and
 * the provider of the default executor.
 */
public final class TaskComponent {
    public final Stores taskStores;
    public final Executors executors;

    public TaskComponent(Stores taskStores, Executors executors) {
        this.taskStores = taskStores;
        this.executors = executors;
    }

    /** One TaskStore per request, created on first find. */
    public abstract static class Stores extends LazyInstanceMap {
        public final Object find(Object request) {
            // LazyInstanceMap creates the store on the first get and returns that same store for
            // an equal request afterwards.
            return get(request);
        }
    }

    /** Source of the default executor. */
    public static final class Executors {
        public final Provider provider;

        public Executors(Provider provider) {
            this.provider = provider;
        }
    }
}
