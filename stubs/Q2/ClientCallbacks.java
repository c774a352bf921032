// Stands in for the obfuscated play-services-base account accessor handed to a client (package Q2
// of the shrunk app).
package Q2;

public interface ClientCallbacks {
}
