package coordinator;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import insets.Insets;

/**
 * A CoordinatorLayout that keeps the last insets applied to it where its insets listener (A_2) can read and
 * replace them; CoordinatorLayout itself keeps that state private.
 */
public class InsetsCoordinatorLayout extends CoordinatorLayout {
    /** The insets applied last. */
    public Insets lastInsets;
    /** Whether a status-bar background is drawn (the top inset is above zero). */
    public boolean drawStatusBarBackground;

    /**
     * lastInsets starts null and drawStatusBarBackground false until insets are stored, so readers
     * must handle null.
     */
    public InsetsCoordinatorLayout(Context context) {
        super(context);
    }
}
