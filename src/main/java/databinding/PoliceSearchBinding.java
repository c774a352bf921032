/*
 * Binds police_search: a root LinearLayout with three entries for logs, QR and search, each a
 * LinearLayout row with an ImageView icon and a TextView label. inflate builds the layout and
 * hands the root to bind. bind finds the nine children by id and passes them to the constructor
 * grouped by type: images, then rows, then texts.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class PoliceSearchBinding {

    /**
     * Set from the inflated view cast to LinearLayout, so the layout's top element must be one.
     */
    public final LinearLayout root;
    public final ImageView logsImageView;
    public final ImageView qrImageView;
    public final ImageView searchImageView;
    /**
     * The three rows carry no listeners from this class; the code that holds the binding must wire
     * any clicks.
     */
    public final LinearLayout linearLayoutLogsButton;
    public final LinearLayout linearLayoutQrButton;
    public final LinearLayout linearLayoutSearchButton;
    public final TextView logsTextView;
    public final TextView qrTextView;
    public final TextView searchTextView;

    /**
     * The three menu entries of police_search, each a LinearLayout with its icon and text.
     */
    public PoliceSearchBinding(
            LinearLayout root,
            ImageView logsImageView,
            ImageView qrImageView,
            ImageView searchImageView,
            LinearLayout linearLayoutLogsButton,
            LinearLayout linearLayoutQrButton,
            LinearLayout linearLayoutSearchButton,
            TextView logsTextView,
            TextView qrTextView,
            TextView searchTextView) {
        this.root = root;
        this.logsImageView = logsImageView;
        this.qrImageView = qrImageView;
        this.searchImageView = searchImageView;
        this.linearLayoutLogsButton = linearLayoutLogsButton;
        this.linearLayoutQrButton = linearLayoutQrButton;
        this.linearLayoutSearchButton = linearLayoutSearchButton;
        this.logsTextView = logsTextView;
        this.qrTextView = qrTextView;
        this.searchTextView = searchTextView;
    }

    /**
     * parent only lends layout parameters during inflation; the root is added by hand when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static PoliceSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.police_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Within each run of three same-typed arguments, swapping logs, QR and search lookups
     * compiles. findViewById returns null for an unknown id and throws ClassCastException when the
     * found view is not the parameter's type.
     */
    public static PoliceSearchBinding bind(View view) {
        return new PoliceSearchBinding(
                (LinearLayout) view,
                view.findViewById(R.id.logsImageView),
                view.findViewById(R.id.qrImageView),
                view.findViewById(R.id.searchImageView),
                view.findViewById(R.id.linearLayoutLogsButton),
                view.findViewById(R.id.linearLayoutQrButton),
                view.findViewById(R.id.linearLayoutSearchButton),
                view.findViewById(R.id.logsTextView),
                view.findViewById(R.id.qrTextView),
                view.findViewById(R.id.searchTextView));
    }
}
