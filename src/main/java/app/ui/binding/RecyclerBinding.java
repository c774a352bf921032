package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {

    public final LinearLayout root;
    public final RecyclerView recyclerView;

    /**
     * Holds the root layout and its RecyclerView exactly as passed.
     */
    public RecyclerBinding(
            LinearLayout root,
            RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
