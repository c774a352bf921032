/*
 * Shows a mutable list of Bike as item_bike rows. Each Row looks up its make-model, marking and
 * status views once, and onBindViewHolder fills them from the bike at that position. A tap passes
 * that same bike to onItemClick. The adapter sends no change notifications, so whoever edits bikes
 * must notify it.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.models.Bike

/** Bikes (pending registrations, search results or the member's bikes), one item_bike row each; a tap hands the row's bike to [onItemClick]. */
class PendingRegistrationsAdapter(val bikes: MutableList<Bike>) : RecyclerView.Adapter<PendingRegistrationsAdapter.Row>() {
    var onItemClick: ((Bike) -> Unit)? = null

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val makeModel: TextView = view.findViewById(R.id.textViewMakeModel)!!
        val marking: TextView = view.findViewById(R.id.textViewMarking)!!
        val status: TextView = view.findViewById(R.id.textViewStatus)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_bike, parent, false))

    override fun onBindViewHolder(row: Row, position: Int) {
        val bike = bikes[position]
        row.makeModel.text = bike.makeModel()
        row.marking.text = bike.marking
        row.status.text = bike.status
        // onItemClick is read at tap time, so a listener set after binding still applies, and a
        // null listener makes the tap do nothing.
        row.itemView.setOnClickListener { onItemClick?.invoke(bike) }
    }

    override fun getItemCount() = bikes.size
}
