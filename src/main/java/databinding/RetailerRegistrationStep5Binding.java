/*
 * Gives typed access to the views of the retailer registration summary step: the shown company,
 * name, address, email and telephone, the terms link and checkbox, and the submit button. There is
 * no inflate here, so the caller inflates the layout and passes its root to bind, which casts it
 * and looks up every child by id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class RetailerRegistrationStep5Binding {

    /**
     * Must be the view passed to bind; a root of any other class makes the cast in bind throw.
     */
    public final ScrollView root;
    public final Button buttonRetailerRegistrationSubmit;
    /**
     * checkBox, company, fullName and termsLink are bound through the bare ids of the same names
     * in the layout.
     */
    public final CheckBox checkBox;
    public final TextView company;
    public final TextView fullName;
    public final TextView termsLink;
    public final TextView textViewRetailerRegistrationFieldAddress1;
    public final TextView textViewRetailerRegistrationFieldEmail;
    public final TextView textViewRetailerRegistrationFieldTelephone;

    /**
     * Views of retailer_registration_step_5 (summary, terms and submit), kept exactly as passed.
     */
    public RetailerRegistrationStep5Binding(
            ScrollView root,
            Button buttonRetailerRegistrationSubmit,
            CheckBox checkBox,
            TextView company,
            TextView fullName,
            TextView termsLink,
            TextView textViewRetailerRegistrationFieldAddress1,
            TextView textViewRetailerRegistrationFieldEmail,
            TextView textViewRetailerRegistrationFieldTelephone) {
        this.root = root;
        this.buttonRetailerRegistrationSubmit = buttonRetailerRegistrationSubmit;
        this.checkBox = checkBox;
        this.company = company;
        this.fullName = fullName;
        this.termsLink = termsLink;
        this.textViewRetailerRegistrationFieldAddress1 = textViewRetailerRegistrationFieldAddress1;
        this.textViewRetailerRegistrationFieldEmail = textViewRetailerRegistrationFieldEmail;
        this.textViewRetailerRegistrationFieldTelephone = textViewRetailerRegistrationFieldTelephone;
    }

    /**
     * Pass the root of retailer_registration_step_5; any lookup that finds no matching id leaves
     * its field null rather than failing here.
     */
    public static RetailerRegistrationStep5Binding bind(View view) {
        return new RetailerRegistrationStep5Binding(
                (ScrollView) view,
                view.findViewById(R.id.buttonRetailerRegistrationSubmit),
                view.findViewById(R.id.checkBox),
                view.findViewById(R.id.company),
                view.findViewById(R.id.fullName),
                view.findViewById(R.id.termsLink),
                view.findViewById(R.id.textViewRetailerRegistrationFieldAddress1),
                view.findViewById(R.id.textViewRetailerRegistrationFieldEmail),
                view.findViewById(R.id.textViewRetailerRegistrationFieldTelephone));
    }
}
