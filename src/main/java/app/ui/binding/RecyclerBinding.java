package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import com.zenleno.bikeregister.R;

public final class RecyclerBinding {

    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewVideos;

    /**
     * Holds the root layout and its RecyclerView exactly as passed.
     */
    public RecyclerBinding(
            LinearLayout root,
            RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.recyclerViewVideos = recyclerView;
    }

    /** The member's videos (layout member_videos). */
    public static RecyclerBinding bind(View view) {
        return new RecyclerBinding((LinearLayout) view, view.findViewById(R.id.recyclerViewVideos));
    }
}
