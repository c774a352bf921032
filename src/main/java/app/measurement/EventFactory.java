package app.measurement;

import android.os.Bundle;

/** Builds the event parcels attached to conditional properties; no name means no event. */
public final class EventFactory {

    public final EventResult createEvent(String name, Bundle params, String origin, long timestamp, boolean checkName) {
        // A null name gives null before any check, even when checkName is set.
        if (name == null) {
            return null;
        }
        if (checkName && name.isEmpty()) {
            throw new IllegalArgumentException("Invalid conditional property event name");
        }
        // Null params become an empty Bundle; otherwise a copy is kept, so the caller's later
        // changes to its bundle don't reach the event.
        return new EventResult(name, params == null ? new Bundle() : new Bundle(params), origin, timestamp);
    }
}
