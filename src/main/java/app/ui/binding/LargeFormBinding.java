/*
 * Holds a LinearLayout form with two buttons, three text fields and four labels, each stored under
 * a generic and an id-style name. bind() finds every child by id and feeds them to the constructor
 * by position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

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
    public final Button buttonContinue;
    public final Button buttonImage;
    public final EditText editTextColour;
    public final EditText editTextMake;
    public final EditText editTextModel;
    public final TextView textViewImage;
    public final TextView textViewSectionColour;
    public final TextView textViewSectionMake;
    public final TextView textViewSectionModel;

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
        // Aliases follow argument order: firstButton is buttonContinue, secondButton is
        // buttonImage, and the three fields are colour, make and model in that order.
        this.buttonContinue = firstButton;
        this.buttonImage = secondButton;
        this.editTextColour = firstField;
        this.editTextMake = secondField;
        this.editTextModel = thirdField;
        // labelOne is textViewImage, and labelTwo to labelFour are the colour, make and model
        // section labels.
        this.textViewImage = labelOne;
        this.textViewSectionColour = labelTwo;
        this.textViewSectionMake = labelThree;
        this.textViewSectionModel = labelFour;
    }

    public static LargeFormBinding bind(View view) {
        // Example: R.id.textViewImage is the seventh argument, so it becomes labelOne and
        // textViewImage. Same-typed arguments sit in runs of two, three and four, so a misordered
        // id still compiles. A non-LinearLayout root throws ClassCastException, and a missing id
        // gives null.
        return new LargeFormBinding(
                (LinearLayout) view,
                view.findViewById(R.id.buttonContinue),
                view.findViewById(R.id.buttonImage),
                view.findViewById(R.id.editTextColour),
                view.findViewById(R.id.editTextMake),
                view.findViewById(R.id.editTextModel),
                view.findViewById(R.id.textViewImage),
                view.findViewById(R.id.textViewSectionColour),
                view.findViewById(R.id.textViewSectionMake),
                view.findViewById(R.id.textViewSectionModel));
    }
}
