package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;

public final class ButtonRowBinding {

    public final LinearLayout container;
    public final Button button;

    /**
     * Holds the container and its button exactly as passed.
     */
    public ButtonRowBinding(LinearLayout container, Button button) {
        this.container = container;
        this.button = button;
    }
}
