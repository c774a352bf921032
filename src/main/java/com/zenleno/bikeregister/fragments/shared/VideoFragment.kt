package com.zenleno.bikeregister.fragments.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zenleno.bikeregister.databinding.VideoFragmentBinding
import com.zenleno.bikeregister.models.Video

/**
 * The video to play comes in through the constructor and is read only when the view is created.
 * Only its source is read, and it is kept in the arguments, from which the system makes the fragment
 * again after rotation or process death.
 */
class VideoFragment(): Fragment() {

    constructor(video: Video) : this() {
        arguments = bundleOf("source" to video.source)
    }

    private lateinit var mPlayer: SimpleExoPlayer;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = VideoFragmentBinding.inflate(inflater, container, false)
        val playerControl = binding.playerController
        val playerView = binding.playerView
        val layout = binding.root

        // A new player is built each time the view is created, and both views below share it so
        // the controls drive the same playback.
        mPlayer = SimpleExoPlayer.Builder(requireContext()).build();
        playerView.player = mPlayer;
        playerControl.player = mPlayer;

        // show the controls all the time
        playerControl.showTimeoutMs = 0

        val uri = requireArguments().getString("source")!!.toUri()
        val mediaItem = MediaItem.fromUri(uri)

        mPlayer.setMediaItem(mediaItem)

        // enable autoplay
        mPlayer.prepare()
        mPlayer.play()

        return layout
    }

    /**
     * The player is released with the view it was built for, so a view made again does not leave
     * an unreleased player behind.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPlayer.release()
    }

    /**
     * Playback is stopped as well as paused, so the player holds no loaded media while the
     * fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        mPlayer.pause()
        mPlayer.stop()
    }
}
