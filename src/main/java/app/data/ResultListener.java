/*
 * Callback for each LogEvent produced; CompositeListener relays one event to many of these.
 */
package app.data;

import logging.LogEvent;

public abstract interface ResultListener
{

    public abstract void onResult(LogEvent l);
}
