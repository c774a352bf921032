/*
 * Static helpers that forward a single tint color, a state-dependent ColorStateList or a
 * PorterDuff blend mode to DrawableCompat, which applies it to the given drawable; each method is
 * one call and keeps no state.
 */
package app.data;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

public abstract class DrawableTintHelper {
    public static void setTint(Drawable drawable, int tintColor) {
        DrawableCompat.setTint(drawable, tintColor);
    }

    public static void setTintList(Drawable drawable, ColorStateList tintList) {
        DrawableCompat.setTintList(drawable, tintList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }
}
