package util;

/** app.data.ParcelWriter under the name the text parcels call. */
public final class ParcelWriter extends app.data.ParcelWriter {
}
