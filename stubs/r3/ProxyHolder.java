// Stands in for an obfuscated play-services-tasks listener holder (package r3 of the shrunk app):
// the listener, read and cleared under lock.
package r3;

public final class ProxyHolder {
    public final Object lock = new Object();
    public Object listener;
}
