// Stands in for the obfuscated play-services-base API manager (package O2 of the shrunk app): the
// client handles by API key.
package O2;

import java.util.concurrent.ConcurrentHashMap;

public final class ApiClientManager {
    public final ConcurrentHashMap<ApiKey, ClientHandle> clients = new ConcurrentHashMap<>();
}
