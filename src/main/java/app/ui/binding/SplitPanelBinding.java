package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class SplitPanelBinding {

    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView titleText;

    /**
     * dividerText and titleText are both TextView; titleText is the last argument.
     */
    public SplitPanelBinding(
            LinearLayout leftPanel,
            LinearLayout rightPanel,
            TextView dividerText,
            TextView titleText) {
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
    }
}
