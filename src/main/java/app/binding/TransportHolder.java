/*
 * Lazily creates one shared static InstanceCache with argument 2 under the class lock, then
 * returns its entry for the given options, cast to OptionalModuleManager.
 */
package app.binding;

import app.media2.InstanceCache;

public abstract class TransportHolder {
    public static InstanceCache transport;

    public static synchronized OptionalModuleManager getTransport(final LoggingOptions options) {
        if (TransportHolder.transport == null) {
            TransportHolder.transport = new InstanceCache(2);
        }
        return (OptionalModuleManager) TransportHolder.transport.getOrCreate(options);
    }

}
