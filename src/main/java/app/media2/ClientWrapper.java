package app.media2;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

/**
 * Background lookup on the shared preferences of the ML library; kind tells the merged variants
 * apart. Kind 2 returns the installation's SDK instance id.
 */
public final class ClientWrapper implements Callable {
    public final SharedPrefManager client;
    public final int kind;

    public ClientWrapper(SharedPrefManager client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // kind is not read, so every instance returns the SDK instance id.
        return client.getMlSdkInstanceId();
    }
}
