// Stands in for an obfuscated Firebase class (package t4 of the shrunk app) that
// app.camera.CameraCallbackAdapter builds from the component container: it keeps what it is given.
package t4;

import android.content.Context;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Context context;
    public final String persistenceKey;
    public final Provider consumers;
    public final Deferred publisher;
    public final Executor executor;

    public c_2(Context context, String persistenceKey, Provider consumers, Deferred publisher, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.publisher = publisher;
        this.executor = executor;
    }
}
