/*
 * Hands out ThrottledEventLogger instances from one lazily created KeyedCache, looked up by
 * LoggingOptions through getOrCreate. Both methods are synchronized on the class, so creating the
 * cache and looking up entries never interleave.
 */
package app.codec;

import app.util.KeyedCache;

public abstract class TransportFactory {
    public static KeyedCache factory;

    public static synchronized ThrottledEventLogger getInstance(LoggingOptions loggingOptions) {
        // The cache is created on the first call only; later calls reuse it.
        if (factory == null) {
            factory = new KeyedCache(3);
        }
        return (ThrottledEventLogger) factory.getOrCreate(loggingOptions);
    }

    public static synchronized ThrottledEventLogger create(String libraryName) {
        // 1 | 2 is 3, so the check below passes and LoggingOptions built from libraryName go
        // through getInstance.
        byte setFlags = (byte) ((byte) 1 | 2);

        if (setFlags == 3) {
            return getInstance(new LoggingOptions(libraryName));
        }

        // Each clear bit names a property in the exception message: bit 1 is enableFirelog and bit
        // 2 is firelogEventType.
        StringBuilder sb = new StringBuilder();
        if ((setFlags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        String missingDependencies = "Missing required properties:" + sb.toString();
        throw new IllegalStateException(missingDependencies);
    }
}
