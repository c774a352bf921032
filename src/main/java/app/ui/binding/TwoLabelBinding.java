package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

public final class TwoLabelBinding {

    public final ScrollView scrollView;
    public final EditText inputField;
    public final TextView firstLabel;
    public final TextView secondLabel;

    /**
     * firstLabel and secondLabel are both TextView and follow inputField; only their positions
     * distinguish them.
     */
    public TwoLabelBinding(
            ScrollView scrollView,
            Button button,
            EditText inputField,
            TextView firstLabel,
            TextView secondLabel) {
        this.scrollView = scrollView;
        this.inputField = inputField;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
