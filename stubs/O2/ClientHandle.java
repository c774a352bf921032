// Stands in for the obfuscated play-services-base handle of one connected API client (package O2
// of the shrunk app): deliver hands it a connection result.
package O2;

import M2.ConnectionResult;

public class ClientHandle {
    public ConnectionResult lastResult;

    public void deliver(ConnectionResult result, Exception cause) {
        lastResult = result;
    }
}
