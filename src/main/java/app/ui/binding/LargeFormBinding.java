package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LargeFormBinding {

    public final LinearLayout root;
    public final Button firstButton;
    public final Button secondButton;
    public final EditText firstField;
    public final EditText secondField;
    public final EditText thirdField;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Every argument is kept. The two buttons, three fields and four labels each form a same-typed
     * run, so position decides the mapping and a swap within a run compiles silently.
     */
    public LargeFormBinding(
            LinearLayout root,
            Button firstButton,
            Button secondButton,
            EditText firstField,
            EditText secondField,
            EditText thirdField,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
