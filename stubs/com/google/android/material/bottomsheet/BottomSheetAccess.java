// Stands in for the obfuscated accesses (M, L, C) of the shrunk app's merged runnable to
// BottomSheetBehavior's package-private drag helper and state setter, which its settling runnable
// uses; the library keeps them package-private, so they are reached from its package.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    public static ViewDragHelper dragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
