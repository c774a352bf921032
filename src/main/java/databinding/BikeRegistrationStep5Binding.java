/*
 * Gathers the views of the bike_registration_step_5 layout: a read-back of the bike and owner
 * entries, terms and policy links, a checkbox and two submit buttons. inflate creates the layout's
 * views and hands the root to bind, which finds each child by id and calls the constructor once.
 * scrollView is the one field not found by id; the constructor fills it from root, so both fields
 * hold one object and nothing can set them apart.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class BikeRegistrationStep5Binding {

    /**
     * bind casts the inflated view to ScrollView, so a layout whose top element is another class
     * fails here with ClassCastException.
     */
    public final ScrollView root;
    public final ScrollView scrollView;
    public final Button buttonSubmit;
    public final Button buttonSubmit2;
    public final CheckBox checkBox;
    public final LinearLayout linearLayoutAddress;
    public final LinearLayout linearLayoutPhone;
    public final LinearLayout linearLayoutSubmit;
    /**
     * Space draws nothing and only takes up room in the layout, so this field is useful only for
     * its size or visibility.
     */
    public final Space spaceButton;
    public final TextView address;
    public final TextView bikeRegistration;
    public final TextView colour;
    public final TextView email;
    public final TextView frameNumber;
    public final TextView makeModel;
    public final TextView ownerName;
    public final TextView phone;
    public final TextView policyLink;
    public final TextView termsLink;
    /**
     * viewAddress and viewPhone are plain View, so any view class under those ids matches the
     * lookup.
     */
    public final View viewAddress;
    public final View viewPhone;

    /**
     * Views of bike_registration_step_5. The root is the ScrollView scrollView, so both fields hold
     * it.
     */
    public BikeRegistrationStep5Binding(
            ScrollView root,
            Button buttonSubmit,
            Button buttonSubmit2,
            CheckBox checkBox,
            LinearLayout linearLayoutAddress,
            LinearLayout linearLayoutPhone,
            LinearLayout linearLayoutSubmit,
            Space spaceButton,
            TextView address,
            TextView bikeRegistration,
            TextView colour,
            TextView email,
            TextView frameNumber,
            TextView makeModel,
            TextView ownerName,
            TextView phone,
            TextView policyLink,
            TextView termsLink,
            View viewAddress,
            View viewPhone) {
        this.root = root;
        // Filled from root and not from a parameter, so the class has 21 view fields but the
        // constructor and bind take 20 views.
        this.scrollView = root;
        this.buttonSubmit = buttonSubmit;
        this.buttonSubmit2 = buttonSubmit2;
        this.checkBox = checkBox;
        this.linearLayoutAddress = linearLayoutAddress;
        this.linearLayoutPhone = linearLayoutPhone;
        this.linearLayoutSubmit = linearLayoutSubmit;
        this.spaceButton = spaceButton;
        this.address = address;
        this.bikeRegistration = bikeRegistration;
        this.colour = colour;
        this.email = email;
        this.frameNumber = frameNumber;
        this.makeModel = makeModel;
        this.ownerName = ownerName;
        this.phone = phone;
        this.policyLink = policyLink;
        this.termsLink = termsLink;
        this.viewAddress = viewAddress;
        this.viewPhone = viewPhone;
    }

    /**
     * Inflates with attachToParent false and then adds the root by hand, so the view is attached
     * at most once. attachToParent true needs a non-null parent, or addView throws
     * NullPointerException.
     */
    public static BikeRegistrationStep5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bike_registration_step_5, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup returns null for an id absent from the layout, and throws ClassCastException
     * when the view there is not the parameter's type. The two Button arguments and the run of ten
     * TextView arguments can be swapped without a compile error, so their order must match the
     * constructor.
     */
    public static BikeRegistrationStep5Binding bind(View view) {
        return new BikeRegistrationStep5Binding(
                (ScrollView) view,
                view.findViewById(R.id.buttonSubmit),
                view.findViewById(R.id.buttonSubmit2),
                view.findViewById(R.id.checkBox),
                view.findViewById(R.id.linearLayoutAddress),
                view.findViewById(R.id.linearLayoutPhone),
                view.findViewById(R.id.linearLayoutSubmit),
                view.findViewById(R.id.spaceButton),
                view.findViewById(R.id.address),
                view.findViewById(R.id.bikeRegistration),
                view.findViewById(R.id.colour),
                view.findViewById(R.id.email),
                view.findViewById(R.id.frameNumber),
                view.findViewById(R.id.makeModel),
                view.findViewById(R.id.ownerName),
                view.findViewById(R.id.phone),
                view.findViewById(R.id.policyLink),
                view.findViewById(R.id.termsLink),
                view.findViewById(R.id.viewAddress),
                view.findViewById(R.id.viewPhone));
    }
}
