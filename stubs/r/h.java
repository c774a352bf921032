// Stands in for an obfuscated CameraX camera2 request-complete listener (package r of the shrunk
// app): c is the completer it completes.
package r;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class h {
    public CallbackToFutureAdapter.Completer c;
}
