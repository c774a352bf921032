package app.measurement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The upload side of measurement: the known app instances, their conditional properties, and the
 * tasks that wait until it is initialized; it is told the outcome of a network upload and when a
 * session lapsed.
 */
public final class ConditionalPropertyStore extends BaseAppComponent {
    /**
     * false until something sets it, and nothing in this class does. Until then checkInitialized
     * throws.
     */
    public boolean initialized;
    public final Map<String, AppInstanceParcel> appInstances = new HashMap<>();
    public final Map<String, PropertyRecord> properties = new HashMap<>();
    /**
     * Null means no tasks are waiting, and flushPending leaves it null.
     */
    public List<Runnable> pendingTasks;
    public final MeasurementStore configStore;
    public Object configSource;
    public ReferrerHelper referrerHelper;
    public MeasurementHelper databaseHelper;
    public UploadStateStore uploadState;
    public AudienceFilter audienceFilter;
    public ConfigLoader configLoader;
    public SessionHelper sessionHelper;
    public UploadScheduler uploadScheduler;
    public int totalComponents;
    public int initializedComponents;

    public ConditionalPropertyStore(AppMeasurementImpl measurement) {
        super(measurement);
        this.configStore = new MeasurementStore(measurement);
    }

    public static void requireInitialized(Object component) {
        AppMeasurementImpl.requireInitialized(component);
    }

    public final MeasurementEventStore scheduler() {
        return app.eventStore;
    }

    public final MeasurementStore configHolder() {
        return configStore;
    }

    public final com.google.android.gms.common.util.Clock clock() {
        return app.clock;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Upload store is not initialized");
        }
    }

    public final AppInstanceParcel lookupAppInstance(String packageName) {
        return appInstances.get(packageName);
    }

    public final void storeProperty(PropertyRecord record, AppInstanceParcel appInstance) {
        // Keyed by app id and property name, so a record with the same name replaces the earlier
        // one. Example: app id "a" and name "x" give the key "a/x".
        properties.put(appInstance.appId + "/" + record.value.name, record);
    }

    public final void clearProperty(PropertyRecord record, AppInstanceParcel appInstance) {
        // Removes by the same key storeProperty builds. The record's other fields are not
        // compared.
        properties.remove(appInstance.appId + "/" + record.value.name);
    }

    /** Runs the waiting tasks in order and empties the list. */
    public final void flushPending() {
        List<Runnable> tasks = pendingTasks;
        if (tasks == null) {
            return;
        }
        // Cleared before the loop, so a task that calls flushPending again finds nothing to rerun.
        pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public final void startUpload() {
    }

    /** Handles the response of a network request; error is null on success. */
    public final void onResponse(boolean fromNetwork, int status, IOException error, byte[] body) {
        // Any error, or a status outside 200 to 299 such as 304, counts as a failure. fromNetwork
        // and body are not read.
        if (error != null || status < 200 || status >= 300) {
            getLogger().warning.logValues(status, "Network upload failed, status, error", error);
        } else {
            getLogger().verbose.log(status, "Network upload successful with code");
        }
    }

    /** Ends the current session's stored state after it lapsed. */
    public final void onSessionExpired() {
        getLogger().debug.log("Session expired");
    }
}
