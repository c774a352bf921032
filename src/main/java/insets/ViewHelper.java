package insets;

import java.util.WeakHashMap;

/**
 * View helpers shared by the inset handling.
 */
public final class ViewHelper {
    /** Values kept per view. */
    public static final WeakHashMap tags = new WeakHashMap();

    /**
     * Private, so the class is used only through tags, whose weak keys let views be collected.
     */
    private ViewHelper() {}
}
