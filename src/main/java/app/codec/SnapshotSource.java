/*
 * Source that returns a MetricEvent each time snapshot is called.
 */
package app.codec;

import app.metrics.MetricEvent;

public interface SnapshotSource {
    MetricEvent snapshot();
}
