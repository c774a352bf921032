// Stand-in for the static per-view map of AndroidX ViewCompat (package view, renamed by the shrinker), which the
// Material end-icon helper reads before it changes a button's focusability; written from that caller.
package view;

import java.util.WeakHashMap;

public final class ViewRegistry {
    private ViewRegistry() {}

    public static final WeakHashMap views = new WeakHashMap();
}
