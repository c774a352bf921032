/*
 * Binds the make and model step of member registration: a label and an EditText for each, plus the
 * next button. The class has only bind, so a caller inflates the layout itself and passes the
 * root, which must be a ScrollView.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

/**
 * Member registration, make and model (layout fragment_member_registration_step3).
 */
public final class MemberRegistrationStep3Binding {

    /**
     * Set from the view given to bind, cast to ScrollView.
     */
    public final ScrollView root;
    public final TextView textViewMemberRegistrationLabelMake;
    public final EditText editTextMemberRegistrationMake;
    public final TextView textViewMemberRegistrationLabelModel;
    public final EditText editTextMemberRegistrationModel;
    public final Button buttonNext;

    public MemberRegistrationStep3Binding(
            ScrollView root,
            TextView textViewMemberRegistrationLabelMake,
            EditText editTextMemberRegistrationMake,
            TextView textViewMemberRegistrationLabelModel,
            EditText editTextMemberRegistrationModel,
            Button buttonNext) {
        this.root = root;
        this.textViewMemberRegistrationLabelMake = textViewMemberRegistrationLabelMake;
        this.editTextMemberRegistrationMake = editTextMemberRegistrationMake;
        this.textViewMemberRegistrationLabelModel = textViewMemberRegistrationLabelModel;
        this.editTextMemberRegistrationModel = editTextMemberRegistrationModel;
        this.buttonNext = buttonNext;
    }

    /**
     * Labels and inputs alternate as TextView and EditText. EditText extends TextView, so an input
     * id put in a label slot passes without error; a label id put in an input slot throws
     * ClassCastException. A missing id stores null.
     */
    public static MemberRegistrationStep3Binding bind(View view) {
        return new MemberRegistrationStep3Binding((ScrollView) view,
                view.findViewById(R.id.textViewMemberRegistrationLabelMake),
                view.findViewById(R.id.editTextMemberRegistrationMake),
                view.findViewById(R.id.textViewMemberRegistrationLabelModel),
                view.findViewById(R.id.editTextMemberRegistrationModel),
                view.findViewById(R.id.buttonNext));
    }
}
