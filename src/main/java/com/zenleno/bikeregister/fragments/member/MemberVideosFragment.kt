/*
 * Lists four fixed videos. Each URL is a base address plus a file name; the base comes from a
 * system property or a built-in default. Tapping a video replaces the content container with a
 * player fragment for that video.
 */
package com.zenleno.bikeregister.fragments.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.shared.VideoFragment
import com.zenleno.bikeregister.models.Video
import app.data.FragmentNavigator
import l5.VideoAdapter
import m5.MemberVideosBinding

class MemberVideosFragment : Fragment() {

    private lateinit var binding : MemberVideosBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MemberVideosBinding.bind(inflater.inflate(R.layout.member_videos, container, false))

        // Each video repeats the property lookup, so all four share one base unless the property
        // changes between calls.
        val about = Video(title = "[General] About CycleLedger", source = System.getProperty("bikeregister.video.url", "https://videos.example/app/videos") + "/about-cycleledger.mp4")
        val somethingFun = Video(title = "[How to] Membership Plus Kit", source = System.getProperty("bikeregister.video.url", "https://videos.example/app/videos") + "/how_to_mark_your_bike_membership_plus.mp4")
        val moreFun = Video(title = "[How to] Covert Kit Kit", source = System.getProperty("bikeregister.video.url", "https://videos.example/app/videos") + "/how_to_mark_your_bike_uv_covert.mp4")

        // Rows appear in list order: about, membership plus kit, permanent kit, covert kit.
        val adapter = VideoAdapter(arrayListOf(
            about,
            somethingFun,
            Video(title = "[How to] Permanent Kit", source = System.getProperty("bikeregister.video.url", "https://videos.example/app/videos") + "/how_to_mark_your_bike_permanent_marking.mp4"),
            moreFun
        ))

        binding.recyclerViewVideos.apply {
            // Inside apply, the bare `adapter` resolves to the local VideoAdapter, because locals
            // win over the RecyclerView's own property. The qualified `this@` is needed because
            // plain `this` is the RecyclerView here.
            adapter.onItemClick = {
                FragmentNavigator.navigate(this@MemberVideosFragment, VideoFragment(it), R.id.contentContainer)
            }

            layoutManager = LinearLayoutManager(requireContext())
            // The explicit `this.` is what assigns the RecyclerView property rather than the
            // local.
            this.adapter = adapter
        }

        return binding.root
    }
}
