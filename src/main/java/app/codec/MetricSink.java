/*
 * Receiver of MetricEvent instances, implemented by sinks such as the composite sink.
 */
package app.codec;

import app.metrics.MetricEvent;

public interface MetricSink {
    void log(MetricEvent logEvent);
}
