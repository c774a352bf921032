/*
 * Gathers the views of the fragment_twofactor layout: a verify button, a code field, an error
 * label and a summary text, under generic and id-style names. inflate() creates the tree and
 * passes it to bind(), which does the id lookups.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.zenleno.bikeregister.R;

public final class ConfirmBinding {

    public final ScrollView scrollView;
    public final Button confirmButton;
    public final TextView summaryText;
    public final ScrollView root;
    public final Button buttonVerify;
    public final EditText codeField;
    public final TextView errorLabel;
    public final TextView textViewTwofactorNewCode;

    /**
     * errorLabel and summaryText are both TextView; summaryText is the last argument and the one
     * exposed.
     */
    public ConfirmBinding(
            ScrollView scrollView,
            Button confirmButton,
            EditText codeField,
            TextView errorLabel,
            TextView summaryText) {
        this.scrollView = scrollView;
        this.confirmButton = confirmButton;
        this.summaryText = summaryText;
        // root, buttonVerify and textViewTwofactorNewCode are aliases of scrollView, confirmButton
        // and summaryText. codeField and errorLabel have one name each.
        this.root = scrollView;
        this.buttonVerify = confirmButton;
        this.codeField = codeField;
        this.errorLabel = errorLabel;
        this.textViewTwofactorNewCode = summaryText;
    }

    /** The two-factor code screen. */
    public static ConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the parent supplies layout params. addView
        // runs only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_twofactor, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ConfirmBinding bind(View view) {
        // The root view must be a ScrollView or the cast throws ClassCastException. An id absent
        // from the tree leaves that field null.
        return new ConfirmBinding((ScrollView) view, view.findViewById(R.id.buttonVerify), view.findViewById(R.id.codeField),
                view.findViewById(R.id.errorLabel), view.findViewById(R.id.textViewTwofactorNewCode));
    }
}
