/*
 * Runnable that, for one EventKey, turns the timing lists held in the owning
 * ThrottledEventLogger's pending map into percentile summaries and logs them. run reads the
 * PendingEntry for the key and treats each of its keys as a Settings value. For each one it sorts
 * a copy of the timings, fills a TimingStats, and wraps the stats, the count and the settings into
 * a MetricEvent. It then hands the event to a worker-thread task. The entry is removed from the
 * pending map after every key has been handled.
 */
package app.codec;

import app.data.TimingStats;
import app.flags.BooleanFlag;
import app.metrics.MetricEvent;
import app.room.invalidation.Multiplexer;
import app.runtime.RuntimeConfig;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import config.ConfigBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class PercentileReporter implements Runnable {
    /**
     * Logger whose pendingEvents map is read and pruned here, and whose resolveLabel supplies each
     * event's label.
     */
    public final ThrottledEventLogger owner;
    public final EventKey key;
    /**
     * Holds the RuntimeConfig whose flag picks the body type of every event built here.
     */
    public final Multiplexer source;

    public PercentileReporter(ThrottledEventLogger logger, EventKey eventKey, Multiplexer multiplexer) {
        this.owner = logger;
        this.key = eventKey;
        this.source = multiplexer;
    }

    // Summarises the collected timings per settings value, logs each summary and drops the pending entry.
    @Override
    public final void run() {
        ThrottledEventLogger logger = this.owner;
        HashMap hashMap = logger.pendingEvents;
        EventKey eventKey = this.key;
        PendingEntry entry = (PendingEntry) hashMap.get(eventKey);
        // If there is no entry for the key, nothing is logged and the map is left unchanged.
        if (entry != null) {
            KeySetView keySetView = entry.keySet;
            // The key set view is built on first use and cached on the entry, so later runs reuse
            // it.
            if (keySetView == null) {
                keySetView = new KeySetView(entry, (EntryMap) entry.map);
                entry.keySet = keySetView;
            }
            Iterator it = keySetView.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Collection collection = (Collection) entry.map.get(next);
                if (collection == null) {
                    collection = new ArrayList(3);
                }
                List list = (List) collection;
                // Copying into a new ArrayList lets the sort reorder values without changing the
                // list stored in the entry.
                ArrayList arrayList = new ArrayList((list instanceof RandomAccess ? new IndexedListView(entry, next, list, null) : new collection.WrappedList(entry, next, list, null)));
                // The percentiles below are read from this sorted copy, so timings 30, 10, 20
                // become [10, 20, 30].
                Collections.sort(arrayList);
                TimingStats stats = new TimingStats();
                long j = 0;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    j += ((Long) it2.next()).longValue();
                }
                // Mean by integer division: for [10, 20, 30] the sum is 60 and the mean is 20.
                // Masking with Long.MAX_VALUE clears the sign bit, here and for each stat below.
                stats.thirdValue = (j / arrayList.size()) & Long.MAX_VALUE;
                // Field mapping: first holds the 100th percentile, sixth the 75th, fifth the 50th,
                // fourth the 25th and second the 0th.
                stats.firstValue = ThrottledEventLogger.percentileValue(arrayList, 100.0d) & Long.MAX_VALUE;
                stats.sixthValue = ThrottledEventLogger.percentileValue(arrayList, 75.0d) & Long.MAX_VALUE;
                stats.fifthValue = ThrottledEventLogger.percentileValue(arrayList, 50.0d) & Long.MAX_VALUE;
                stats.fourthValue = ThrottledEventLogger.percentileValue(arrayList, 25.0d) & Long.MAX_VALUE;
                stats.secondValue = Long.MAX_VALUE & ThrottledEventLogger.percentileValue(arrayList, 0.0d);
                Spec spec = new Spec(stats);
                int size = arrayList.size();
                Multiplexer multiplexer = this.source;
                // getClass serves as a null check, throwing NullPointerException before the flag
                // is read if the source is null.
                multiplexer.getClass();
                Settings settings = (Settings) next;
                ConfigBuilder builder = new ConfigBuilder();
                // Thick body when the runtime flag is true, thin otherwise.
                builder.pageIndex = ((BooleanFlag) ((RuntimeConfig) multiplexer.value).flag).get() ? BodyType.TYPE_THICK : BodyType.TYPE_THIN;
                ProtobufEncoder record = new ProtobufEncoder();
                // The sample count, masked with Integer.MAX_VALUE so it cannot be negative.
                record.valueEncoders = size & Integer.MAX_VALUE;
                record.objectEncoders = settings;
                record.fallbackEncoder = spec;
                builder.pageCodec = new Header2(record);
                MetricEvent event = new MetricEvent(builder, 0, (byte) 0);
                String label = logger.resolveLabel();
                // Logging runs on the ML Kit worker executor, so run can return before the event
                // is sent.
                MLTaskExecutor.workerThreadExecutor().execute(new androidx.appcompat.view.menu.f_2(logger, event, eventKey, label, 3));
            }
            // Removed only after every key has been queued, so a later lookup for this key finds
            // no entry until one is added again.
            hashMap.remove(eventKey);
        }
    }
}
