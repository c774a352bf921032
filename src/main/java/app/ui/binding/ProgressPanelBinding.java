/*
 * Holds the views of fragment_policy: a ScrollView root, an agree button, a progress bar and a
 * text view. It looks up the same ids as LoadingBinding but inflates a different layout.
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

public final class ProgressPanelBinding {

    public final ScrollView scrollView;
    public final Button button;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final ScrollView root;
    public final Button buttonTermsAgree;
    public final TextView textViewTerms;

    public ProgressPanelBinding(
            ScrollView scrollView,
            Button button,
            ProgressBar progressBar,
            TextView statusText) {
        this.scrollView = scrollView;
        this.button = button;
        this.progressBar = progressBar;
        this.statusText = statusText;
        // root, buttonTermsAgree and textViewTerms alias scrollView, button and statusText.
        this.root = scrollView;
        this.buttonTermsAgree = button;
        this.textViewTerms = statusText;
    }

    public static ProgressPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so parent supplies layout
        // params. addView runs only when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_policy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProgressPanelBinding bind(View view) {
        // A root that is not a ScrollView throws ClassCastException, and an absent id leaves that
        // field null.
        return new ProgressPanelBinding(
                (ScrollView) view,
                view.findViewById(R.id.buttonTermsAgree),
                view.findViewById(R.id.progressBar),
                view.findViewById(R.id.textViewTerms));
    }
}
