/*
 * View binding for the video_fragment layout: inflate builds the layout and hands it to bind,
 * which looks up the player and controller views by id and keeps them with the LinearLayout root.
 * Callers then reach the views through the fields instead of searching again.
 */
package com.zenleno.bikeregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zenleno.bikeregister.R;

public final class VideoFragmentBinding {

    public final LinearLayout root;
    public final PlayerControlView playerController;
    public final PlayerView playerView;

    /**
     * The player view of video_fragment and the control view below it.
     */
    public VideoFragmentBinding(
            LinearLayout root,
            PlayerControlView playerController,
            PlayerView playerView) {
        this.root = root;
        this.playerController = playerController;
        this.playerView = playerView;
    }

    public static VideoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent's layout params apply; the view is
        // added by hand only when asked, and parent must then be non-null.
        View view = inflater.inflate(R.layout.video_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static VideoFragmentBinding bind(View view) {
        return new VideoFragmentBinding(
                (LinearLayout) view,
                view.findViewById(R.id.playerController),
                view.findViewById(R.id.playerView));
    }
}
