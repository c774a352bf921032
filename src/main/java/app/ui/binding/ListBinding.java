/*
 * Wraps pending_registrations_main: a LinearLayout root with a register button and a RecyclerView.
 * inflate() creates the tree, attaches it only on request and hands it to bind().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenleno.bikeregister.R;

public final class ListBinding {

    public final LinearLayout root;
    public final Button button;
    public final Button registerButton;
    public final RecyclerView recyclerView;

    public ListBinding(
            LinearLayout root,
            Button button,
            RecyclerView recyclerView) {
        this.root = root;
        this.button = button;
        // registerButton is the same Button as button.
        this.registerButton = button;
        this.recyclerView = recyclerView;
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving parent while attach is false lets it supply layout params. With attachToParent
        // true, parent must be non-null.
        View view = inflater.inflate(R.layout.pending_registrations_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ListBinding bind(View view) {
        return new ListBinding(
                (LinearLayout) view,
                view.findViewById(R.id.registerButton),
                view.findViewById(R.id.recyclerView));
    }
}
