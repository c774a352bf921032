/*
 * Suppresses or resumes layout on a ViewGroup through ViewGroupHelper. API 29 and above always
 * call through. Older versions call through only until the first NoSuchMethodError.
 */
package app.data;

import android.os.Build;
import android.view.ViewGroup;

import ui.ViewGroupHelper;

public abstract class LayoutSuppressor {
    /**
     * Process-wide flag: once cleared it is never set again here, so later calls on older
     * platforms do nothing.
     */
    public static boolean canSuppressLayout = true;

    public static void suppressLayout(final ViewGroup viewGroup, final boolean b) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupHelper.suppressLayout(viewGroup, b);
        }
        else if (LayoutSuppressor.canSuppressLayout) {
            // Older platforms may lack the method; stop trying after the first failure.
            try {
                ViewGroupHelper.suppressLayout(viewGroup, b);
            }
            catch (final NoSuchMethodError noSuchMethodError) {
                LayoutSuppressor.canSuppressLayout = false;
            }
        }
    }
}
