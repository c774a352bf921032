// Stands in for an obfuscated fragment transition helper of the shrunk app: j gives the rect of a
// view on screen.
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public final class y0_2 {
    private y0_2() {
    }

    public static void j(View view, Rect rect) {
        if (view == null || !view.isAttachedToWindow()) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
