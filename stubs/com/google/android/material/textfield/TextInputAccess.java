// Stands in for the obfuscated access (j0.n0) of the shrunk app's merged runnable to
// TextInputLayout's end icon view, which the library keeps package-private.
package com.google.android.material.textfield;

import android.view.View;

public final class TextInputAccess {
    private TextInputAccess() {
    }

    public static View endIconView(TextInputLayout layout) {
        return layout.getEndIconView();
    }
}
