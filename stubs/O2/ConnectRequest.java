// Stands in for the obfuscated play-services-base request to connect a client (package O2 of the
// shrunk app): its manager, key, broker, callbacks and scopes.
package O2;

public final class ConnectRequest {
    public Object manager;
    public Object key;
    public Object broker;
    public Object callbacks;
    public Object scopes;
    public boolean started;
}
