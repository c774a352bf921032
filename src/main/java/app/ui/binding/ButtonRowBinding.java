/*
 * Wraps the LinearLayout root of fragment_session_error and its single button, found by
 * R.id.button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenleno.bikeregister.R;

public final class ButtonRowBinding {

    public final LinearLayout container;
    public final Button button;
    public final LinearLayout root;

    public ButtonRowBinding(LinearLayout container, Button button) {
        this.container = container;
        this.button = button;
        // root and container hold the same LinearLayout.
        this.root = container;
    }

    public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_session_error, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The cast throws ClassCastException if the view is not a LinearLayout, and button is null
     * when no child has R.id.button.
     */
    public static ButtonRowBinding bind(View view) {
        return new ButtonRowBinding(
                (LinearLayout) view,
                view.findViewById(R.id.button));
    }
}
