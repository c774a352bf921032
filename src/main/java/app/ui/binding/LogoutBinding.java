/*
 * Wraps the logout layout: a LinearLayout root with logout and cancel buttons. inflate() creates
 * the tree and optionally attaches it, then bind() looks the buttons up by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenleno.bikeregister.R;

public final class LogoutBinding {

    public final LinearLayout root;
    public final Button button;
    public final Button logoutButton;
    public final Button cancelButton;

    /**
     * button is the first Button argument, before cancelButton.
     */
    public LogoutBinding(
            LinearLayout root,
            Button button,
            Button cancelButton) {
        this.root = root;
        this.button = button;
        // logoutButton and button are one object.
        this.logoutButton = button;
        this.cancelButton = cancelButton;
    }

    public static LogoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.logout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LogoutBinding bind(View view) {
        // R.id.logoutButton must come before R.id.cancelButton. A missing id leaves that field
        // null, and a root that is not a LinearLayout throws ClassCastException.
        return new LogoutBinding(
                (LinearLayout) view,
                view.findViewById(R.id.logoutButton),
                view.findViewById(R.id.cancelButton));
    }
}
