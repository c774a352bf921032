// Stands in for Material's side sheet behavior, which the Material version this build can link
// (1.4.0) does not have: i is its drag helper, h its state, r sets the state.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public ViewDragHelper i;
    public int h;

    public void r(int state) {
        h = state;
    }
}
