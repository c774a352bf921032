/*
 * Holds two LinearLayouts and a TextView, taken straight from constructor arguments with no id
 * lookups.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class SplitPanelBinding {

    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView titleText;
    public final LinearLayout root;
    public final LinearLayout layoutFooter;
    public final TextView textViewFooter2;

    public SplitPanelBinding(
            LinearLayout leftPanel,
            LinearLayout rightPanel,
            TextView dividerText,
            TextView titleText) {
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        // root and layoutFooter are leftPanel and rightPanel. textViewFooter2 is titleText, which
        // comes from the last argument rather than the third.
        this.root = leftPanel;
        this.layoutFooter = rightPanel;
        this.textViewFooter2 = titleText;
    }
}
