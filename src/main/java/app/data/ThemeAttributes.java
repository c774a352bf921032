/*
 * Resolves attributeId against the Animation_Activity style to a resource id, returning -1 when
 * none is set, and recycles the TypedArray before returning.
 */
package app.data;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ThemeAttributes {
    public static int resolveResourceId(Context context, int attributeId) {
        TypedArray ta = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attributeId});
        int resourceId = ta.getResourceId(0, -1);
        ta.recycle();
        return resourceId;
    }
}
