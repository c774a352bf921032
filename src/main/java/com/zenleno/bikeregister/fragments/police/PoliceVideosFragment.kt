/*
 * Shows a fixed list of four police help videos in a RecyclerView, and tapping a row opens a
 * VideoFragment for that video in R.id.contentView. onCreateView looks up the two views it needs
 * by hand, and it returns only when both exist. Otherwise it throws with the resource name of the
 * first one missing. onResume shows the activity chrome again each time the screen returns.
 */
package com.zenleno.bikeregister.fragments.police

import adapters.VideoAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.fragments.shared.VideoFragment
import com.zenleno.bikeregister.models.Video
import app.data.FragmentNavigator

/**
 * Videos list screen for police.
 */
class PoliceVideosFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.police_videos, container, false)
        // missingId always holds the id about to be checked, so a failed lookup is named in the
        // exception; e.g. if the list exists but the title does not, it already holds
        // videosTitleTextView when the check fails.
        var missingId = R.id.videoList
        val videoList: RecyclerView? = view.findViewById(R.id.videoList)
        if (videoList != null) {
            missingId = R.id.videosTitleTextView
            if (view.findViewById<TextView>(R.id.videosTitleTextView) != null) {
                // Each source is a base URL plus a file name; the base comes from the
                // bikeregister.video.url system property, or from the built-in default when the
                // property is unset, so with the property set to B the first source is B +
                // "/about-bikeregister.mp4".
                val presentationVideo = Video(title = "[General] About BikeRegister", source = System.getProperty("bikeregister.video.url", "https://media.example/BikeRegister/videos") + "/about-bikeregister.mp4")
                val membershipVideo   = Video("video_member.jpg", "[How to] Membership Plus Kit", source = System.getProperty("bikeregister.video.url", "https://media.example/BikeRegister/videos") + "/how_to_mark_your_bike_membership_plus.mp4")
                val permanentVideo    = Video("video_permanent.jpg", "[How to] Permanent Kit", source = System.getProperty("bikeregister.video.url", "https://media.example/BikeRegister/videos") + "/how_to_mark_your_bike_permanent_marking.mp4")
                val uvVideo           = Video("video_covert.jpg", "[How to] Covert Kit Kit", source = System.getProperty("bikeregister.video.url", "https://media.example/BikeRegister/videos") + "/how_to_mark_your_bike_uv_covert.mp4")

                val videos: ArrayList<Video> = arrayListOf(
                    presentationVideo,
                    membershipVideo,
                    permanentVideo,
                    uvVideo
                )

                val adapter = VideoAdapter(videos)
                // The lambda captures this fragment so the navigator can replace the content with
                // the tapped video, passing backwards = false.
                adapter.itemClick = { video ->
                    FragmentNavigator.navigate(this, VideoFragment(video), R.id.contentView, backwards = false)
                }
                // LinearLayoutManager defaults to a vertical, top-to-bottom list.
                videoList.layoutManager = LinearLayoutManager(requireContext())
                videoList.adapter = adapter

                return view
            }
        }
        // Reached only when one of the findViewById calls returned null; getResourceName gives the
        // full name, in the form package:id/name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        // Shows the chrome again on every resume, as the search and settings screens also do.
        super.onResume()
        (activity as PoliceActivity).setChromeVisible(true)
    }
}
