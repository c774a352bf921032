package ui;

import android.view.ViewGroup;

/**
 * ViewGroup calls of API 29 and later.
 */
public final class ViewGroupHelper {
    private ViewGroupHelper() {}

    /** While suppressed, the group skips layout requests. */
    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        // The SDK level is not checked here; callers check it before calling.
        viewGroup.suppressLayout(suppress);
    }
}
