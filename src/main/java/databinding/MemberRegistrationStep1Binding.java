/*
 * Holds the root, the scan card button, the text between the two choices, the free register button
 * and a progress bar of member_registration_step1. inflate builds the layout and calls bind, which
 * finds the four children by id and passes them to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

/**
 * Member registration, first step (layout member_registration_step1): scan a marking card or go on
 * without one.
 */
public final class MemberRegistrationStep1Binding {

    public final ScrollView root;
    public final Button buttonMemberRegistrationScanCard;
    public final TextView textViewMemberRegistrationOr;
    public final Button buttonMemberRegistrationPhraseRegisterFree;
    /**
     * Only stored here; this class does not show, hide or update the progress bar.
     */
    public final ProgressBar progressCheck;

    public MemberRegistrationStep1Binding(
            ScrollView root,
            Button buttonMemberRegistrationScanCard,
            TextView textViewMemberRegistrationOr,
            Button buttonMemberRegistrationPhraseRegisterFree,
            ProgressBar progressCheck) {
        this.root = root;
        this.buttonMemberRegistrationScanCard = buttonMemberRegistrationScanCard;
        this.textViewMemberRegistrationOr = textViewMemberRegistrationOr;
        this.buttonMemberRegistrationPhraseRegisterFree = buttonMemberRegistrationPhraseRegisterFree;
        this.progressCheck = progressCheck;
    }

    /**
     * The inflater does not attach the view; the root is added by hand when attachToParent is
     * true, which then needs a non-null parent.
     */
    public static MemberRegistrationStep1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.member_registration_step1, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Both Button lookups are valid for either Button parameter, so swapping them compiles and
     * quietly exchanges the two buttons. A missing id gives null.
     */
    public static MemberRegistrationStep1Binding bind(View view) {
        return new MemberRegistrationStep1Binding((ScrollView) view,
                view.findViewById(R.id.buttonMemberRegistrationScanCard),
                view.findViewById(R.id.textViewMemberRegistrationOr),
                view.findViewById(R.id.buttonMemberRegistrationPhraseRegisterFree),
                view.findViewById(R.id.progressCheck));
    }
}
