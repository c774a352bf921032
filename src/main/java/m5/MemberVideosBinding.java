/*
 * Holds the member video list; bind casts the inflated root to LinearLayout and finds the
 * RecyclerView by id, leaving the field null when no such id is present.
 */
package m5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenleno.bikeregister.R;

/**
 * The member's videos (layout member_videos).
 */
public final class MemberVideosBinding {

    public final LinearLayout root;
    public final RecyclerView recyclerViewVideos;

    public MemberVideosBinding(
            LinearLayout root,
            RecyclerView recyclerViewVideos) {
        this.root = root;
        this.recyclerViewVideos = recyclerViewVideos;
    }

    public static MemberVideosBinding bind(View view) {
        return new MemberVideosBinding((LinearLayout) view, view.findViewById(R.id.recyclerViewVideos));
    }
}
