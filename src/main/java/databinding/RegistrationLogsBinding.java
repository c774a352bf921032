/*
 * Holds typed references to the views of the registration_logs layout so callers avoid repeated
 * lookups. inflate creates the layout and then hands it to bind, which casts the root and finds
 * the title and the log list beneath it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenleno.bikeregister.R;

public final class RegistrationLogsBinding {

    public final LinearLayout root;
    public final RecyclerView recyclerViewLogs;
    public final TextView textViewTitle;

    /**
     * The heading and the log list of registration_logs.
     */
    public RegistrationLogsBinding(
            LinearLayout root,
            RecyclerView recyclerViewLogs,
            TextView textViewTitle) {
        this.root = root;
        this.recyclerViewLogs = recyclerViewLogs;
        this.textViewTitle = textViewTitle;
    }

    public static RegistrationLogsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout parameters for the
        // root; the view is added by hand below, so a null parent works only when attachToParent
        // is false.
        View view = inflater.inflate(R.layout.registration_logs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The cast throws unless view is a LinearLayout, and an id not found below view leaves its
     * field null.
     */
    public static RegistrationLogsBinding bind(View view) {
        return new RegistrationLogsBinding(
                (LinearLayout) view,
                view.findViewById(R.id.recyclerViewLogs),
                view.findViewById(R.id.textViewTitle));
    }
}
