package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.database.sqlite.SQLiteException;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Measurement work for the app's API calls: enabling, conditional properties and trigger uris; the
 * front end that events and user properties are logged through.
 */
public final class MeasurementHelper extends BaseAppComponent {
    public final Object appMeasurement;
    public final ConditionalPropertyStore store;
    public boolean registrationInProgress;
    public int registrationState;
    public final TriggerStorage triggerStorage = new TriggerStorage();
    public final List<TriggerRecord> triggersToRegister = new ArrayList<>();
    public final EventFactory eventFactory = new EventFactory();
    private SQLiteDatabase database;

    public MeasurementHelper(ConditionalPropertyStore store) {
        super(store.app);
        this.store = store;
        this.appMeasurement = store.app;
        // Each helper adds one to the store's total at construction; initialize adds one to the
        // initialized count on every call.
        store.totalComponents++;
    }

    public final void initialize() {
        store.initializedComponents++;
    }

    public final void ensureReady() {
    }

    /** Nothing is kept that needs clearing at start-up. */
    public final void runMaintenance() {
    }

    /**
     * Synchronized, so concurrent first calls open the file once. IF NOT EXISTS makes the create
     * harmless on a file that already has the table.
     */
    public final synchronized SQLiteDatabase database() {
        if (database == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            database = app.context.openOrCreateDatabase("measurement_local.db", 0, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
        }
        return database;
    }

    public final boolean isDatabaseAvailable() {
        // An open failure is logged and returned as false instead of thrown.
        try {
            return database() != null;
        } catch (SQLiteException e) {
            getLogger().warning.log(e, "Failed to open local database");
            return false;
        }
    }

    public final TriggerStorage getTriggerStorage() {
        return triggerStorage;
    }

    public final List<TriggerRecord> getTriggersToRegister() {
        return triggersToRegister;
    }

    public final EventFactory getEventFactory() {
        return eventFactory;
    }

    /**
     * Moves on to the next trigger once none is being registered. No registration service is part
     * of this build, so the queue is only kept for it.
     */
    public final void updateTriggers() {
        // Nothing is logged while a registration runs or while no trigger waits.
        if (registrationInProgress || triggersToRegister.isEmpty()) {
            return;
        }
        getLogger().verbose.log(triggersToRegister.size(), "Triggers waiting for registration");
    }

    public final void setEnabled(Boolean enabled, boolean persist) {
        // A null enabled turns measurement on; only Boolean.FALSE turns it off.
        app.settings.measurementEnabled = enabled == null || enabled;
    }

    /** Builds the event and hands it to the log; the name is checked when checkParams is set. */
    public final void logEventInternal(String origin, String name, Bundle params, boolean checkParams, boolean notifyListeners, long timestamp) {
        // A null name gives no event and logs nothing. An empty name throws only when checkParams
        // is set.
        EventResult event = eventFactory.createEvent(name, params, origin, timestamp, checkParams);
        if (event != null) {
            getLogger().verbose.logValues(event.name, "Logging event, origin", event.origin);
        }
    }

    public final void logEvent(String origin, String name, long timestamp, Bundle params) {
        // Events logged through this method always have their name checked.
        logEventInternal(origin, name, params, true, true, timestamp);
    }

    public final void setUserProperty(long timestamp, Object value, String origin, String name) {
        getLogger().verbose.logValues(name, "Setting user property, value", value);
    }

    /** The registered trigger counts with the time each was registered. */
    public static final class TriggerStorage {
        /**
         * setTriggerMap replaces the whole map; the getter returns the live map, not a copy.
         */
        private SparseArray triggerMap = new SparseArray();

        public final SparseArray getTriggerMap() {
            return triggerMap;
        }

        public final void setTriggerMap(SparseArray triggerMap) {
            this.triggerMap = triggerMap;
        }
    }
}
