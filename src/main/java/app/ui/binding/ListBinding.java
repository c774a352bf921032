package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {

    public final LinearLayout root;
    public final Button button;

    /**
     * The root and the button come first; the RecyclerView is the third argument.
     */
    public ListBinding(
            LinearLayout root,
            Button button,
            RecyclerView recyclerView) {
        this.root = root;
        this.button = button;
    }
}
