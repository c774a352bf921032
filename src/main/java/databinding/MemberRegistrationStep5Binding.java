/*
 * Holds the bike summary views of member registration: text fields for colour, frame number, make
 * and model and marking, the marking label, a marking view and the next button. The class has no
 * inflate or bind; the constructor only stores what it receives, so nulls and wrong views are kept
 * as they are.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Member registration, bike summary (layout member_registration_step_5); built by the screen from
 * the views it has looked up.
 */
public final class MemberRegistrationStep5Binding {

    public final ScrollView root;
    public final Button buttonNext;
    public final TextView textViewMemberRegistrationFieldColour;
    public final TextView textViewMemberRegistrationFieldFrameNumber;
    public final TextView textViewMemberRegistrationFieldMakeModel;
    public final TextView textViewMemberRegistrationFieldMarking;
    /**
     * The marking field, its label and viewMarking are separate references, and no field holds a
     * common parent, so they can only be changed one by one.
     */
    public final TextView textViewMemberRegistrationLabelMarking;
    public final View viewMarking;

    /**
     * Five TextView parameters in a row can be swapped without a compile error, so a caller must
     * pass them in this order.
     */
    public MemberRegistrationStep5Binding(
            ScrollView root,
            Button buttonNext,
            TextView textViewMemberRegistrationFieldColour,
            TextView textViewMemberRegistrationFieldFrameNumber,
            TextView textViewMemberRegistrationFieldMakeModel,
            TextView textViewMemberRegistrationFieldMarking,
            TextView textViewMemberRegistrationLabelMarking,
            View viewMarking) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.textViewMemberRegistrationFieldColour = textViewMemberRegistrationFieldColour;
        this.textViewMemberRegistrationFieldFrameNumber = textViewMemberRegistrationFieldFrameNumber;
        this.textViewMemberRegistrationFieldMakeModel = textViewMemberRegistrationFieldMakeModel;
        this.textViewMemberRegistrationFieldMarking = textViewMemberRegistrationFieldMarking;
        this.textViewMemberRegistrationLabelMarking = textViewMemberRegistrationLabelMarking;
        this.viewMarking = viewMarking;
    }
}
