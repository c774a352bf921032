/*
 * Assembles a Task for a request from components held by MlKitContext: the TaskStore found for the
 * request, an executor from the component's provider, and a transport logger created from the
 * request's app id.
 */
package app.data;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import app.options.RequestOptions;
import app.request.Request;
import app.task.Task;
import app.task.TaskComponent;
import app.task.TaskStore;
import app.codec.ThrottledEventLogger;
import app.codec.TransportFactory;
import java.util.concurrent.Executor;

public abstract class TaskFactory {
    public static Task create(Request request) {
        TaskComponent taskComponent = (TaskComponent) MlKitContext.getInstance().get(TaskComponent.class);
        TaskStore taskStore = (TaskStore) taskComponent.taskStores.find(request);
        // The request must also implement RequestOptions, or this cast throws ClassCastException.
        RequestOptions options = (RequestOptions) request;
        Executor executor = (Executor) taskComponent.executors.provider.get();
        ThrottledEventLogger transport = TransportFactory.create(options.getAppId());
        return new Task(taskStore, executor, transport, request);
    }
}
