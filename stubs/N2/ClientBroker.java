// Stands in for the obfuscated play-services-base API client interface (package N2 of the shrunk app).
package N2;

import java.util.Set;

import Q2.ClientCallbacks;

public interface ClientBroker {
    boolean isSignInRequired();

    void getRemoteService(ClientCallbacks callbacks, Set scopes);

    Set getRequiredScopes();

    void disconnect(String reason);
}
