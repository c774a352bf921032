package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;

public final class LogoutBinding {

    public final LinearLayout root;
    public final Button button;

    /**
     * button is the first Button argument, before backButton.
     */
    public LogoutBinding(
            LinearLayout root,
            Button button,
            Button backButton) {
        this.root = root;
        this.button = button;
    }
}
