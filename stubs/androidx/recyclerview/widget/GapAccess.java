// Stands in for the obfuscated call (E0) of the shrunk app's merged runnable to
// StaggeredGridLayoutManager's package-private gap check.
package androidx.recyclerview.widget;

public final class GapAccess {
    private GapAccess() {
    }

    public static boolean checkForGaps(StaggeredGridLayoutManager manager) {
        return manager.checkForGaps();
    }
}
