// Stands in for the obfuscated play-services-base key of an API client (package O2 of the shrunk app).
package O2;

public final class ApiKey {
}
