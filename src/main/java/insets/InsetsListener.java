package insets;

import android.view.View;

/**
 * Called when window insets are applied to a view; returns the insets left for the view's children.
 */
public interface InsetsListener {
    /**
     * Returning the argument unchanged hands the same insets on to the children.
     */
    Insets onApplyWindowInsets(View view, Insets insets);
}
