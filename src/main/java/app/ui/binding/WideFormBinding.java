package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class WideFormBinding {

    public final LinearLayout root;
    public final Button button;
    public final EditText fieldOne;
    public final EditText fieldTwo;
    public final EditText fieldThree;
    public final EditText fieldFour;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Four EditText arguments come first, then four TextView arguments, all kept in order. Each
     * run shares a type, so the compiler cannot catch arguments passed out of order.
     */
    public WideFormBinding(
            LinearLayout root,
            Button button,
            EditText fieldOne,
            EditText fieldTwo,
            EditText fieldThree,
            EditText fieldFour,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour) {
        this.root = root;
        this.button = button;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
