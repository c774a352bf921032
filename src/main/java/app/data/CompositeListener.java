/*
 * Forwards each LogEvent to every ResultListener in a list. The constructor adds a TransportSender
 * only when the options have enableFirelog set; otherwise the list stays empty and onResult does
 * nothing.
 */
package app.data;

import android.content.Context;

import java.util.ArrayList;

import logging.LogEvent;

public final class CompositeListener
    implements ResultListener
{

    public final ArrayList listeners;

    public CompositeListener(Context context, LoggingOptions loggingoptions)
    {
        listeners = new ArrayList();
        if (loggingoptions.enableFirelog)
            listeners.add(new TransportSender(context, loggingoptions));
    }

    @Override
    public final void onResult(LogEvent l)
    {
        // Listeners are called in the order they were added.
        for (ResultListener resultlistener : (ArrayList<ResultListener>)listeners)
            resultlistener.onResult(l);

    }
}
