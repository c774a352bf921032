/*
 * A MetricSink that passes each event to every sink in its list, in the order the sinks were
 * added.
 */
package app.codec;

import android.content.Context;

import app.metrics.MetricEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeMetricSink implements MetricSink {
    public final ArrayList sinks = new ArrayList();

    public CompositeMetricSink(Context context, LoggingOptions loggingOptions) {
        // An EventTransport is added only when enableFirelog is set, so with it off the list stays
        // empty and log does nothing.
        if (loggingOptions.enableFirelog) {
            this.sinks.add(new EventTransport(context, loggingOptions));
        }
    }

    @Override
    public final void log(MetricEvent event) {
        Iterator it = this.sinks.iterator();
        while (it.hasNext()) {
            ((MetricSink) it.next()).log(event);
        }
    }
}
