package app.measurement;

/** A request for the install referrer of a package. */
public final class InstallReferrerRequest {
    public final ReferrerHelper helper;
    public final String packageName;

    public InstallReferrerRequest(ReferrerHelper helper, String packageName) {
        this.helper = helper;
        // packageName is stored as given; null is not checked here.
        this.packageName = packageName;
    }
}
