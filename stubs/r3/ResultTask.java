// Stands in for an obfuscated play-services-tasks task (package r3 of the shrunk app): getValue is
// its result.
package r3;

public interface ResultTask {
    Object getValue();
}
