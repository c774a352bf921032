// Stands in for an obfuscated play-services-tasks completion listener (package r3 of the shrunk app).
package r3;

public interface Subscriber {
    void deliver(ResultTask task);
}
