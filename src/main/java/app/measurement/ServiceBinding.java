/*
 * Immutable pair that ties an AppMeasurementDynamiteService to the Z_2 instance passed in with it,
 * both stored unchanged at construction.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceBinding {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.Z_2 connection;

    public ServiceBinding(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.Z_2 connection) {
        this.service = service;
        this.connection = connection;
    }
}
