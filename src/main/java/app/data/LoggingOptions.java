/*
 * An immutable value holding a library name, an event-type int and an enable flag. equals and
 * hashCode both use all three fields, so equal options hash alike.
 */
package app.data;

import androidx.lifecycle.B_2;

public final class LoggingOptions
{

    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    /**
     * The constructor takes (name, type, flag), which is not the order the fields are declared in.
     */
    public LoggingOptions(String s, int i, boolean flag)
    {
        libraryName = s;
        enableFirelog = flag;
        firelogEventType = i;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (obj instanceof LoggingOptions)
        {
            LoggingOptions loggingoptions = (LoggingOptions)obj;
            // libraryName must be non-null, since equals and hashCode dereference it.
            if (libraryName.equals(loggingoptions.libraryName) && enableFirelog == loggingoptions.enableFirelog && firelogEventType == loggingoptions.firelogEventType)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Each step XORs in a field and multiplies by 1000003; the seed 0xf4243 is itself 1000003.
        // Booleans contribute 1231 or 1237, matching Boolean.hashCode.
        return ((libraryName.hashCode() ^ 0xf4243) * 1000003 ^ (enableFirelog ? 1231 : 1237)) * 1000003 ^ firelogEventType;
    }

    @Override
    public final String toString()
    {
        return B_2.j((new StringBuilder("MLKitLoggingOptions{libraryName=")).append(libraryName).append(", enableFirelog=").append(enableFirelog).append(", firelogEventType="), "}", firelogEventType);
    }
}
