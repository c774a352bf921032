/*
 * Binds police_register: a root LinearLayout with three entries for logs, pending and register,
 * each a LinearLayout row with an icon and a text. inflate builds the layout and gives the root to
 * bind. bind looks up the nine children by id and passes them to the constructor grouped by type:
 * icons, then rows, then texts.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class PoliceRegisterBinding {

    /**
     * bind casts the inflated view to LinearLayout, so the layout's top element must be one.
     */
    public final LinearLayout root;
    public final ImageView logsIcon;
    public final ImageView pendingIcon;
    public final ImageView registerIcon;
    /**
     * The rows are LinearLayout and this class registers no click listeners on them; any tap
     * handling is set by the code that holds the binding.
     */
    public final LinearLayout linearLayoutLogsButton;
    public final LinearLayout linearLayoutPending;
    public final LinearLayout linearLayoutRegister;
    public final TextView logsText;
    public final TextView pendingText;
    public final TextView registerText;

    /**
     * The three menu entries of police_register, each a LinearLayout with its icon and text.
     */
    public PoliceRegisterBinding(
            LinearLayout root,
            ImageView logsIcon,
            ImageView pendingIcon,
            ImageView registerIcon,
            LinearLayout linearLayoutLogsButton,
            LinearLayout linearLayoutPending,
            LinearLayout linearLayoutRegister,
            TextView logsText,
            TextView pendingText,
            TextView registerText) {
        this.root = root;
        this.logsIcon = logsIcon;
        this.pendingIcon = pendingIcon;
        this.registerIcon = registerIcon;
        this.linearLayoutLogsButton = linearLayoutLogsButton;
        this.linearLayoutPending = linearLayoutPending;
        this.linearLayoutRegister = linearLayoutRegister;
        this.logsText = logsText;
        this.pendingText = pendingText;
        this.registerText = registerText;
    }

    /**
     * The inflater does not attach the view; the root is added by hand when attachToParent is
     * true, and parent must then be non-null.
     */
    public static PoliceRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.police_register, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Because the arguments are grouped by type, the logs, pending and register icons, rows and
     * texts each sit in runs of three, and swapping two within a run compiles. A missing id gives
     * null; a view of the wrong class gives ClassCastException.
     */
    public static PoliceRegisterBinding bind(View view) {
        return new PoliceRegisterBinding(
                (LinearLayout) view,
                view.findViewById(R.id.logsIcon),
                view.findViewById(R.id.pendingIcon),
                view.findViewById(R.id.registerIcon),
                view.findViewById(R.id.linearLayoutLogsButton),
                view.findViewById(R.id.linearLayoutPending),
                view.findViewById(R.id.linearLayoutRegister),
                view.findViewById(R.id.logsText),
                view.findViewById(R.id.pendingText),
                view.findViewById(R.id.registerText));
    }
}
