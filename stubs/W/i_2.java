// Stands in for an obfuscated merged runnable of the shrunk app (package W): kind 22 completes the
// completer with null once the session config update of its owner has run.
package W;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;

    public i_2(Object owner, int kind, CallbackToFutureAdapter.Completer completer) {
        this.owner = owner;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
