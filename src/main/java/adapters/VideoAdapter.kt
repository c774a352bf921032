package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.models.Video

/** The retailer videos screen's name for this adapter. */
typealias VideoListAdapter = VideoAdapter

/** The videos of a videos screen, one item_video row each; a tap hands the row's video to [onItemClick]. */
class VideoAdapter(private val videos: ArrayList<Video>) : RecyclerView.Adapter<VideoAdapter.Row>() {
    /**
     * itemClick delegates to this one property, so setting either name replaces the handler every
     * row calls.
     */
    var onItemClick: ((Video) -> Unit)? = null
    /** The police videos screen's name for [onItemClick]. */
    var itemClick by this::onItemClick

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.textViewVideoTitle)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false))

    override fun onBindViewHolder(row: Row, position: Int) {
        val video = videos[position]
        row.title.text = video.title
        // The handler is looked up on each tap rather than captured at bind, so a later assignment
        // applies to existing rows.
        row.itemView.setOnClickListener { onItemClick?.invoke(video) }
    }

    override fun getItemCount() = videos.size
}
