/*
 * Shows a fixed list of four tutorial videos in a RecyclerView, and opens a VideoFragment in the
 * retailer container when one is tapped. Each video's source is built from the
 * bikeregister.video.url system property, or a built-in base if that property is unset, followed
 * by a file path.
 */
package com.zenleno.bikeregister.fragments.retailer

import adapters.VideoListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.FragmentNavigator
import app.data.ViewFinder
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.shared.VideoFragment
import com.zenleno.bikeregister.models.Video

class RetailerVideosFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_videos, group, false)

        // Failing fast with the resource name makes a layout without listViewVideos easy to spot
        // instead of failing later.
        val recyclerView: RecyclerView = ViewFinder.findChildViewById<RecyclerView>(R.id.listViewVideos, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.listViewVideos))
        // This cast assumes the layout's root is a LinearLayout.
        val root = view as LinearLayout

        // The property is read separately for each item, so all four sources share one base; for
        // example, the first source is that base followed by /about.mp4.
        val videos = arrayListOf(
        Video(title = "[General] About BikeRegister", source = System.getProperty("bikeregister.video.url", "https://videos.example") + "/about.mp4"),
        Video(title = "[How to] Membership Plus Kit", source = System.getProperty("bikeregister.video.url", "https://videos.example") + "/membership-plus.mp4"),
        Video(title = "[How to] Permanent Kit", source = System.getProperty("bikeregister.video.url", "https://videos.example") + "/permanent-marking.mp4"),
        Video(title = "[How to] Covert Kit Kit", source = System.getProperty("bikeregister.video.url", "https://videos.example") + "/uv-covert.mp4")
    )

        val adapter = VideoListAdapter(videos).apply {
            // Inside apply, this refers to the adapter, so the fragment is named with
            // this@RetailerVideosFragment for navigation.
            onItemClick = { selectedVideo ->
                FragmentNavigator.navigate(this@RetailerVideosFragment, VideoFragment(selectedVideo), R.id.frameLayoutRetailer)
            }
        }

        // A RecyclerView lays out no items until it has a layout manager.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        return root
    }
}
