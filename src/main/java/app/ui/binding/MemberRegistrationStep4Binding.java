/*
 * Holds a ScrollView root, a choose-image button, a next button, a colour field and two labels.
 * bind() looks each one up by id in an already inflated tree and passes them in constructor order.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import android.view.View;
import com.zenleno.bikeregister.R;

public final class MemberRegistrationStep4Binding {

    public final ScrollView scrollView;
    public final Button saveButton;
    public final EditText bodyField;
    public final TextView titleText;
    public final ScrollView root;
    public final Button buttonNext;
    public final Button buttonMemberRegistrationChooseImage;
    public final EditText editTextMemberRegistrationColour;
    public final TextView textViewMemberRegistrationLabelColour;
    public final TextView textViewMemberRegistrationLabelImage;

    /**
     * chooseImageButton precedes saveButton, and titleText precedes sectionText. Both pairs share a type,
     * so order alone decides which one is kept.
     */
    public MemberRegistrationStep4Binding(
            ScrollView scrollView,
            Button chooseImageButton,
            Button saveButton,
            EditText bodyField,
            TextView titleText,
            TextView sectionText) {
        this.scrollView = scrollView;
        this.saveButton = saveButton;
        this.bodyField = bodyField;
        this.titleText = titleText;
        // root aliases scrollView and buttonNext aliases saveButton. chooseImageButton and
        // sectionText are kept only under their id-style names.
        this.root = scrollView;
        this.buttonNext = saveButton;
        this.buttonMemberRegistrationChooseImage = chooseImageButton;
        this.editTextMemberRegistrationColour = bodyField;
        // bodyField and titleText double as the colour field and the colour label.
        this.textViewMemberRegistrationLabelColour = titleText;
        this.textViewMemberRegistrationLabelImage = sectionText;
    }

    /** Member registration, colour and photo step (layout fragment_member_registration_step4). */
    public static MemberRegistrationStep4Binding bind(View view) {
        // Example: R.id.buttonNext is the third argument, so it lands in saveButton and
        // buttonNext. A root that is not a ScrollView throws ClassCastException, and a missing id
        // leaves null.
        return new MemberRegistrationStep4Binding((ScrollView) view,
                view.findViewById(R.id.buttonMemberRegistrationChooseImage), view.findViewById(R.id.buttonNext),
                view.findViewById(R.id.editTextMemberRegistrationColour),
                view.findViewById(R.id.textViewMemberRegistrationLabelColour),
                view.findViewById(R.id.textViewMemberRegistrationLabelImage));
    }
}
