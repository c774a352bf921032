/*
 * Holds the views of a retailer menu layout: a root LinearLayout with three entries (logs, pending
 * and register), each a LinearLayout with an icon and a label. bind looks up each child by id
 * under the given view and casts the view itself to the root, so it must be called on that
 * layout's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class RetailerRegisterBinding {

    /**
     * This is the view passed to bind, cast; bind throws ClassCastException when that view is not
     * a LinearLayout.
     */
    public final LinearLayout root;
    public final ImageView imageLogs;
    public final ImageView imagePending;
    public final ImageView imageRegister;
    public final LinearLayout linearLayoutLogsButton;
    public final LinearLayout linearLayoutPending;
    public final LinearLayout linearLayoutRegister;
    public final TextView textLogs;
    public final TextView textPending;
    public final TextView textRegister;

    /**
     * The three menu entries of fragment_retailer_register, each a LinearLayout with its icon and
     * text.
     */
    public RetailerRegisterBinding(
            LinearLayout root,
            ImageView imageLogs,
            ImageView imagePending,
            ImageView imageRegister,
            LinearLayout linearLayoutLogsButton,
            LinearLayout linearLayoutPending,
            LinearLayout linearLayoutRegister,
            TextView textLogs,
            TextView textPending,
            TextView textRegister) {
        this.root = root;
        this.imageLogs = imageLogs;
        this.imagePending = imagePending;
        this.imageRegister = imageRegister;
        this.linearLayoutLogsButton = linearLayoutLogsButton;
        this.linearLayoutPending = linearLayoutPending;
        this.linearLayoutRegister = linearLayoutRegister;
        this.textLogs = textLogs;
        this.textPending = textPending;
        this.textRegister = textRegister;
    }

    public static RetailerRegisterBinding bind(View view) {
        // findViewById gives null for an id absent under view, and that null is stored as is. The
        // generic call infers each parameter's type, so a view of another class throws
        // ClassCastException.
        return new RetailerRegisterBinding(
                (LinearLayout) view,
                view.findViewById(R.id.imageLogs),
                view.findViewById(R.id.imagePending),
                view.findViewById(R.id.imageRegister),
                view.findViewById(R.id.linearLayoutLogsButton),
                view.findViewById(R.id.linearLayoutPending),
                view.findViewById(R.id.linearLayoutRegister),
                view.findViewById(R.id.textLogs),
                view.findViewById(R.id.textPending),
                view.findViewById(R.id.textRegister));
    }
}
