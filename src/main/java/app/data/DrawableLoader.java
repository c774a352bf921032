/*
 * Loads a drawable for the given context and resource id through the shared
 * ResourceManagerInternal instance returned by get().
 */
package app.data;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public abstract class DrawableLoader {
    public static Drawable loadDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
