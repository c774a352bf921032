/*
 * Holds a LinearLayout form with a continue button, four text fields and four labels for address,
 * name, phone and postcode, each under a generic and an id-style name. bind() finds every child by
 * id and passes them in constructor order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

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
    public final Button buttonContinue;
    public final EditText editTextAddress1;
    public final EditText editTextName;
    public final EditText editTextPhone;
    public final EditText editTextPostcode;
    public final TextView textViewAddress1;
    public final TextView textViewName;
    public final TextView textViewPhone;
    public final TextView textViewPostcode;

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
        // buttonContinue aliases button. fieldOne to fieldFour become editTextAddress1,
        // editTextName, editTextPhone and editTextPostcode, in that order.
        this.buttonContinue = button;
        this.editTextAddress1 = fieldOne;
        this.editTextName = fieldTwo;
        this.editTextPhone = fieldThree;
        this.editTextPostcode = fieldFour;
        // labelOne to labelFour likewise become the address, name, phone and postcode text views.
        this.textViewAddress1 = labelOne;
        this.textViewName = labelTwo;
        this.textViewPhone = labelThree;
        this.textViewPostcode = labelFour;
    }

    public static WideFormBinding bind(View view) {
        // Example: R.id.editTextPhone is the fourth argument, fieldThree, and so it becomes
        // editTextPhone. Four EditTexts and four TextViews run side by side, so a misordered id
        // still compiles. A non-LinearLayout root throws ClassCastException, and a missing id
        // leaves null.
        return new WideFormBinding(
                (LinearLayout) view,
                view.findViewById(R.id.buttonContinue),
                view.findViewById(R.id.editTextAddress1),
                view.findViewById(R.id.editTextName),
                view.findViewById(R.id.editTextPhone),
                view.findViewById(R.id.editTextPostcode),
                view.findViewById(R.id.textViewAddress1),
                view.findViewById(R.id.textViewName),
                view.findViewById(R.id.textViewPhone),
                view.findViewById(R.id.textViewPostcode));
    }
}
