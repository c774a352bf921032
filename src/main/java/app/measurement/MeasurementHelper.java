package app.measurement;

import android.os.Bundle;

/**
 * Front end that events and user properties are logged through.
 */
public abstract class MeasurementHelper {
    /** The measurement runtime this helper belongs to. */
    public Object owner;

    public abstract void logEventInternal(String origin, String name, Bundle params, boolean checkParams, boolean notifyListeners, long timestamp);

    public abstract void logEvent(String origin, String name, long timestamp, Bundle params);

    public abstract void setUserProperty(long timestamp, Object value, String origin, String name);
}
