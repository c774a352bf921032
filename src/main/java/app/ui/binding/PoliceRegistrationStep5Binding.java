package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Views of the fifth police registration step, rooted at a ScrollView; every field is fixed at
 * construction.
 */
public final class PoliceRegistrationStep5Binding {

    public final ScrollView root;
    public final TextView address;
    public final TextView collar;
    public final TextView email;
    public final TextView name;
    public final TextView telephone;
    public final TextView terms;

    /**
     * The register button and the checkbox are taken but not kept; the five summary fields and the
     * terms link follow them in that order.
     */
    public PoliceRegistrationStep5Binding(
            ScrollView root,
            Button registerButton,
            CheckBox acceptCheckBox,
            TextView address,
            TextView collar,
            TextView email,
            TextView name,
            TextView telephone,
            TextView terms) {
        // The button and the checkbox are dropped here, so this binding gives no way to reach them
        // later.
        this.root = root;
        this.address = address;
        this.collar = collar;
        this.email = email;
        this.name = name;
        this.telephone = telephone;
        this.terms = terms;
    }
}
