package app.data;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import app.graphics.DrawableTints;

/**
 * Thin forwarding wrappers, so callers depend only on this class for drawable tinting.
 */
public abstract class DrawableTintHelper {
    public static void setTint(Drawable drawable, int tintColor) {
        DrawableTints.setTint(drawable, tintColor);
    }

    public static void setTintList(Drawable drawable, ColorStateList tintList) {
        DrawableTints.setTintList(drawable, tintList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableTints.setTintMode(drawable, tintMode);
    }
}
