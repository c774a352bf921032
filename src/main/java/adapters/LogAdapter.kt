/*
 * Binds a list of Log entries into a RecyclerView. onCreateViewHolder inflates item_log into a Row
 * that looks up its three TextViews once, and onBindViewHolder copies the content, action and
 * timestamp of the entry at that position into them. The adapter only reads the list, and
 * getItemCount returns its size.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.models.Log

/** Search or registration log entries, one item_log row each. */
class LogAdapter(private val logs: List<Log>) : RecyclerView.Adapter<LogAdapter.Row>() {

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when item_log lacks this id, so the error comes at row creation rather
         * than at bind.
         */
        val content: TextView = view.findViewById(R.id.textViewLogContent)!!
        val action: TextView = view.findViewById(R.id.textViewLogAction)!!
        val timestamp: TextView = view.findViewById(R.id.textViewLogTimestamp)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_log, parent, false))

    override fun onBindViewHolder(row: Row, position: Int) {
        val log = logs[position]
        row.content.text = log.content
        row.action.text = log.action
        row.timestamp.text = log.timestamp
    }

    override fun getItemCount() = logs.size
}
