/*
 * Binds the marking and frame number step of member registration: an image, EditTexts for the
 * marking, a pin number and the frame number, a label and a next button. inflate builds
 * member_registration_step2 and passes its root to bind. bind finds each child by id and calls the
 * constructor in the same order as the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

/**
 * Member registration, marking and frame number (layout member_registration_step2).
 */
public final class MemberRegistrationStep2Binding {

    public final ScrollView root;
    public final ImageView image;
    public final EditText edittextMarking;
    /**
     * bind infers EditText for this lookup, so the view under edittextLayoutPinNumber must be an
     * EditText or ClassCastException follows.
     */
    public final EditText edittextLayoutPinNumber;
    public final TextView textViewMemberRegistrationLabelFrameNumber;
    public final EditText edittextFrameNumber;
    public final Button next;

    public MemberRegistrationStep2Binding(
            ScrollView root,
            ImageView image,
            EditText edittextMarking,
            EditText edittextLayoutPinNumber,
            TextView textViewMemberRegistrationLabelFrameNumber,
            EditText edittextFrameNumber,
            Button next) {
        this.root = root;
        this.image = image;
        this.edittextMarking = edittextMarking;
        this.edittextLayoutPinNumber = edittextLayoutPinNumber;
        this.textViewMemberRegistrationLabelFrameNumber = textViewMemberRegistrationLabelFrameNumber;
        this.edittextFrameNumber = edittextFrameNumber;
        this.next = next;
    }

    /**
     * Passes false to the inflater and adds the root itself when attachToParent is true, so parent
     * must then be non-null.
     */
    public static MemberRegistrationStep2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.member_registration_step2, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * edittextMarking and edittextLayoutPinNumber are adjacent EditText arguments and can be
     * swapped without a compile error. Because EditText extends TextView, an EditText id in the
     * label's slot also passes silently.
     */
    public static MemberRegistrationStep2Binding bind(View view) {
        return new MemberRegistrationStep2Binding((ScrollView) view,
                view.findViewById(R.id.image),
                view.findViewById(R.id.edittextMarking),
                view.findViewById(R.id.edittextLayoutPinNumber),
                view.findViewById(R.id.textViewMemberRegistrationLabelFrameNumber),
                view.findViewById(R.id.edittextFrameNumber),
                view.findViewById(R.id.next));
    }
}
