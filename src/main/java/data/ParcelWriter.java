package data;

/** app.data.ParcelWriter under the name this package's parcels call. */
public class ParcelWriter extends app.data.ParcelWriter {
}
