/*
 * Holds the views of the search_logs layout: its root LinearLayout, the log RecyclerView and the
 * heading. inflate builds the layout and passes it to bind, which casts the root and looks up the
 * two children by id.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenleno.bikeregister.R;

public final class SearchLogsBinding {

    public final LinearLayout root;
    public final RecyclerView recyclerViewLogs;
    public final TextView textViewHeading;

    /**
     * The heading and the log list of search_logs.
     */
    public SearchLogsBinding(
            LinearLayout root,
            RecyclerView recyclerViewLogs,
            TextView textViewHeading) {
        this.root = root;
        this.recyclerViewLogs = recyclerViewLogs;
        this.textViewHeading = textViewHeading;
    }

    /**
     * Never attaches the view to parent: the fragment manager adds it to its container.
     */
    public static SearchLogsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.search_logs, parent, false));
    }

    /**
     * The view must be the layout's LinearLayout root, or the cast throws ClassCastException; a
     * child id that is not found leaves that field null.
     */
    public static SearchLogsBinding bind(View view) {
        return new SearchLogsBinding(
                (LinearLayout) view,
                view.findViewById(R.id.recyclerViewLogs),
                view.findViewById(R.id.textViewHeading));
    }
}
