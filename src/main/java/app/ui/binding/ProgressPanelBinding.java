package app.ui.binding;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ProgressPanelBinding {

    public final ScrollView scrollView;
    public final Button button;
    public final ProgressBar progressBar;
    public final TextView statusText;

    /**
     * A plain holder for the four views. The fields are final, so a binding never points at
     * different views later.
     */
    public ProgressPanelBinding(
            ScrollView scrollView,
            Button button,
            ProgressBar progressBar,
            TextView statusText) {
        this.scrollView = scrollView;
        this.button = button;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }
}
