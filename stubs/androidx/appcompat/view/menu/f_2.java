// Stands in for the obfuscated runnable of the ML Kit logger that R8 placed in this package:
// built with kind 3, it hands a finished event to the logger's sink on the executor thread.
package androidx.appcompat.view.menu;

import app.codec.EventKey;
import app.codec.ThrottledEventLogger;
import app.metrics.MetricEvent;

public final class f_2 implements Runnable {
    public final ThrottledEventLogger logger;
    public final MetricEvent event;
    public final EventKey key;
    public final String label;
    public final int kind;

    public f_2(ThrottledEventLogger logger, MetricEvent event, EventKey key, String label, int kind) {
        this.logger = logger;
        this.event = event;
        this.key = key;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.eventStore.log(event);
    }
}
