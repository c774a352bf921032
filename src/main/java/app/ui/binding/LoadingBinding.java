/*
 * Holds the views of fragment_terms: a ScrollView root, an agree button, a progress bar and the
 * terms text. inflate() builds the tree, and bind() looks each child up by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class LoadingBinding {

    public final ScrollView scrollView;
    public final Button actionButton;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final ScrollView root;
    public final Button buttonTermsAgree;
    public final TextView textViewTerms;

    public LoadingBinding(
            ScrollView scrollView,
            Button actionButton,
            ProgressBar progressBar,
            TextView messageText) {
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.messageText = messageText;
        // root, buttonTermsAgree and textViewTerms alias scrollView, actionButton and messageText.
        // progressBar has only one name.
        this.root = scrollView;
        this.buttonTermsAgree = actionButton;
        this.textViewTerms = messageText;
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with parent but not attached, so parent supplies layout params.
        // addView runs only when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_terms, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoadingBinding bind(View view) {
        // A root that is not a ScrollView throws ClassCastException, and a missing id leaves that
        // field null.
        return new LoadingBinding(
                (ScrollView) view,
                view.findViewById(R.id.buttonTermsAgree),
                view.findViewById(R.id.progressBar),
                view.findViewById(R.id.textViewTerms));
    }
}
