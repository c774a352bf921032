package app.ui.binding;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

public final class LoadingBinding {

    public final ScrollView scrollView;
    public final Button actionButton;
    public final ProgressBar progressBar;
    public final TextView messageText;

    /**
     * A plain holder that keeps each of the four views exactly as passed, with no null checks.
     */
    public LoadingBinding(
            ScrollView scrollView,
            Button actionButton,
            ProgressBar progressBar,
            TextView messageText) {
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
