package app.ui.binding;

import android.widget.Button;
import android.widget.ScrollView;

public final class ButtonPanelBinding {

    public final ScrollView scrollView;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    /**
     * Three Button parameters in a row; their order alone decides which field each one lands in.
     */
    public ButtonPanelBinding(
            ScrollView scrollView,
            Button firstButton,
            Button secondButton,
            Button thirdButton) {
        this.scrollView = scrollView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}
