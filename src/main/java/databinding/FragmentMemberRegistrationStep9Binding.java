/*
 * Holds the views of the member registration summary: texts for make and model, owner, email and
 * address, the terms and policy texts, a checkbox and the submit button. inflate builds
 * fragment_member_registration_step9 and passes its root to bind. bind looks up each child by id
 * and hands them to the constructor in declaration order. A caller that already holds the view
 * tree can use bind on its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

/**
 * Member registration, summary, terms and submit (layout fragment_member_registration_step9).
 */
public final class FragmentMemberRegistrationStep9Binding {

    /**
     * Cast from the inflated view in bind, so the layout's top element must be a ScrollView.
     */
    public final ScrollView root;
    public final TextView textViewMemberRegistrationMakeModel;
    public final TextView textViewMemberRegistrationOwner;
    public final TextView textViewMemberRegistrationFieldEmail;
    public final TextView textViewMemberRegistrationFieldAddress;
    public final TextView textViewMemberRegistrationTerms;
    public final TextView textViewMemberRegistrationPolicy;
    /**
     * The checkbox and the submit button are separate fields; this class sets no listener and ties
     * no state between them.
     */
    public final CheckBox checkBox;
    public final Button buttonMemberRegistrationSubmit;

    public FragmentMemberRegistrationStep9Binding(
            ScrollView root,
            TextView textViewMemberRegistrationMakeModel,
            TextView textViewMemberRegistrationOwner,
            TextView textViewMemberRegistrationFieldEmail,
            TextView textViewMemberRegistrationFieldAddress,
            TextView textViewMemberRegistrationTerms,
            TextView textViewMemberRegistrationPolicy,
            CheckBox checkBox,
            Button buttonMemberRegistrationSubmit) {
        this.root = root;
        this.textViewMemberRegistrationMakeModel = textViewMemberRegistrationMakeModel;
        this.textViewMemberRegistrationOwner = textViewMemberRegistrationOwner;
        this.textViewMemberRegistrationFieldEmail = textViewMemberRegistrationFieldEmail;
        this.textViewMemberRegistrationFieldAddress = textViewMemberRegistrationFieldAddress;
        this.textViewMemberRegistrationTerms = textViewMemberRegistrationTerms;
        this.textViewMemberRegistrationPolicy = textViewMemberRegistrationPolicy;
        this.checkBox = checkBox;
        this.buttonMemberRegistrationSubmit = buttonMemberRegistrationSubmit;
    }

    /**
     * parent only lends layout parameters to the inflated root; the root is added by hand when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static FragmentMemberRegistrationStep9Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_member_registration_step9, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Six TextView arguments come one after another, so swapping two lookups compiles and goes
     * unnoticed until the wrong text appears. A missing id yields null, and a view of the wrong
     * class throws ClassCastException.
     */
    public static FragmentMemberRegistrationStep9Binding bind(View view) {
        return new FragmentMemberRegistrationStep9Binding((ScrollView) view,
                view.findViewById(R.id.textViewMemberRegistrationMakeModel),
                view.findViewById(R.id.textViewMemberRegistrationOwner),
                view.findViewById(R.id.textViewMemberRegistrationFieldEmail),
                view.findViewById(R.id.textViewMemberRegistrationFieldAddress),
                view.findViewById(R.id.textViewMemberRegistrationTerms),
                view.findViewById(R.id.textViewMemberRegistrationPolicy),
                view.findViewById(R.id.checkBox),
                view.findViewById(R.id.buttonMemberRegistrationSubmit));
    }
}
