package app.data;

/** ParcelWriter under the name app.measurement's parcels call. */
public final class SafeParcelWriter extends ParcelWriter {
}
