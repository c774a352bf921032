/*
 * Helpers for the icon buttons of a TextInputLayout. The tint helpers resolve a color from the
 * combined drawable states of the layout and the CheckableImageButton. scaleTypeFromInt maps an
 * int to an ImageView.ScaleType. updateFocusability derives focus, click and accessibility flags
 * from which listeners are present. applyIconTint sets both the tint and the mode, while
 * applyIconTintState only re-resolves a stateful tint list and leaves the mode alone.
 */
package app.data;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

import androidx.core.graphics.drawable.DrawableCompat;
import view.ViewRegistry;

public abstract class EndIconUtils
{

    public static void applyIconTint(TextInputLayout textinputlayout, CheckableImageButton checkableimagebutton, ColorStateList colorstatelist, PorterDuff.Mode mode)
    {
        Drawable drawable = checkableimagebutton.getDrawable();
        if (drawable != null)
        {
            // mutate() gives this drawable its own state, so tinting it does not change other
            // drawables that share the same constant state.
            drawable = drawable.mutate();
            if (colorstatelist != null && colorstatelist.isStateful())
            {
                int ai[] = textinputlayout.getDrawableState();
                int ai1[] = checkableimagebutton.getDrawableState();
                int i = ai.length;
                // The merged array holds the layout's states first, then the button's. A focused
                // layout with a checked button yields [focused, checked], so list entries for
                // either state can match.
                int ai2[] = Arrays.copyOf(ai, ai.length + ai1.length);
                System.arraycopy(ai1, 0, ai2, i, ai1.length);
                // The stateful list is collapsed to one fixed color for the current merged state,
                // falling back to the list's default color when no entry matches.
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorstatelist.getColorForState(ai2, colorstatelist.getDefaultColor())));
            } else
            {
                // A null or non-stateful list is applied exactly as given.
                DrawableCompat.setTintList(drawable, colorstatelist);
            }
            // A null mode leaves the drawable's existing tint mode untouched.
            if (mode != null)
                DrawableCompat.setTintMode(drawable, mode);
        }
        // mutate() may return the same object. The drawable is reset only when the instance
        // differs, and a null drawable matches a null getDrawable(), so nothing is set.
        if (checkableimagebutton.getDrawable() != drawable)
            checkableimagebutton.setImageDrawable(drawable);
    }

    public static void applyIconTintState(TextInputLayout textinputlayout, CheckableImageButton checkableimagebutton, ColorStateList colorstatelist)
    {
        Drawable drawable = checkableimagebutton.getDrawable();
        // Does nothing without a drawable or when the list is null or not stateful. The tint mode
        // is never changed here.
        if (checkableimagebutton.getDrawable() != null && colorstatelist != null && colorstatelist.isStateful())
        {
            int ai[] = textinputlayout.getDrawableState();
            int ai1[] = checkableimagebutton.getDrawableState();
            int i = ai.length;
            int ai2[] = Arrays.copyOf(ai, ai.length + ai1.length);
            System.arraycopy(ai1, 0, ai2, i, ai1.length);
            int j = colorstatelist.getColorForState(ai2, colorstatelist.getDefaultColor());
            drawable = drawable.mutate();
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(j));
            // Unlike applyIconTint, this always reassigns the drawable, even when mutate()
            // returned the same instance.
            checkableimagebutton.setImageDrawable(drawable);
        }
    }

    /**
     * Values 0–6 map in ScaleType order, skipping MATRIX, so MATRIX is never returned. For
     * example, 5 gives CENTER_CROP.
     */
    public static ImageView.ScaleType scaleTypeFromInt(int i)
    {
        switch (i)
        {
        // Value 4 and every value outside 0–6 give CENTER.
        case 4:
        default:
            return ImageView.ScaleType.CENTER;

        case 0:
            return ImageView.ScaleType.FIT_XY;

        case 1:
            return ImageView.ScaleType.FIT_START;

        case 2:
            return ImageView.ScaleType.FIT_CENTER;

        case 3:
            return ImageView.ScaleType.FIT_END;

        case 5:
            return ImageView.ScaleType.CENTER_CROP;

        case 6:
            return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    /**
     * The long-click listener is only inspected, not attached. The button's existing click
     * listeners decide clickability.
     */
    public static void updateFocusability(CheckableImageButton checkableimagebutton, View.OnLongClickListener onlongclicklistener)
    {
        WeakHashMap weakhashmap = ViewRegistry.views;
        boolean flag1 = checkableimagebutton.hasOnClickListeners();
        boolean flag2 = onlongclicklistener != null;
        boolean flag;
        // The button is focusable if it is either clickable or long-clickable.
        if (flag1 || flag2)
            flag = true;
        else
            flag = false;
        checkableimagebutton.setFocusable(flag);
        // Clickable and pressable follow only the click listeners; long-clickable follows only the
        // given listener.
        checkableimagebutton.setClickable(flag1);
        checkableimagebutton.setPressable(flag1);
        checkableimagebutton.setLongClickable(flag2);
        int i;
        if (flag)
            i = 1;
        else
            i = 2;
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so a button with no listeners
        // is hidden from accessibility services.
        checkableimagebutton.setImportantForAccessibility(i);
    }
}
