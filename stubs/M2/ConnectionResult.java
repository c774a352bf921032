// Stands in for the obfuscated play-services-basement connection result (package M2 of the shrunk
// app): statusCode 0 is success.
package M2;

public final class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
