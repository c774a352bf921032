// Stands in for an R8-merged holder class of the shrunk app (package m0): one object per kind that
// keeps the values its callers store in it (a tracker, a pending task, a helper and a record).
// onFailure is the failure path of a trigger registration: it ends the registration and moves on.
package m0;

import app.measurement.MeasurementHelper;

public final class ResultFuture {
    public final int kind;
    public Object tracker;
    public Object pending;
    public Object helper;
    public Object record;

    public ResultFuture(int kind, Object tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    public void onFailure(Throwable cause) {
        MeasurementHelper measurementHelper = (MeasurementHelper) helper;
        measurementHelper.registrationInProgress = false;
        measurementHelper.updateTriggers();
        measurementHelper.getLogger().error.log(cause, "registerTriggerAsync failed with throwable");
    }
}
