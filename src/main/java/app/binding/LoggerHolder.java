/*
 * Fixes LEVEL at 0 and requests a Logger named after the class when the class loads.
 */
package app.binding;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final int LEVEL;

    static {
        LEVEL = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }

}
