/*
 * Abstract callback for dragging child views: subclasses clamp proposed positions, decide which
 * view a pointer may capture, and react to drag state, movement and release, while both drag
 * ranges default to 0 and onViewCaptured does nothing.
 */
package app.data;

import android.view.View;

public abstract class ViewDragCallback {
    public abstract int clampViewPositionHorizontal(int offset, View child);

    public abstract int clampViewPositionVertical(int offset, View child);

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public abstract void onViewDragStateChanged(int state);

    public void onViewCaptured(int capturedChildIndex, View view) {
    }

    public abstract void onViewPositionChanged(View child, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract boolean tryCaptureView(int pointerId, View view);
}
