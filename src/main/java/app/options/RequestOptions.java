package app.options;

import app.request.Request;

import java.util.concurrent.Executor;

/**
 * Request options: the executor the caller chose for the work (null for the default) and the app
 * id its logging is filed under.
 */
public final class RequestOptions implements Request {
    public final Executor taskBlockingExecutor;
    public final String appId;

    /**
     * Neither argument is checked; a null executor is kept as is and stands for the default.
     */
    public RequestOptions(Executor taskBlockingExecutor, String appId) {
        this.taskBlockingExecutor = taskBlockingExecutor;
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
