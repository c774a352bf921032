/*
 * Wraps the final retailer registration view, whose only looked-up child is the exit button; bind
 * casts the root to LinearLayout and finds the button by id, leaving it null if the id is absent.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenleno.bikeregister.R;

public final class RetailerRegistrationStep6Binding {

    public final LinearLayout root;
    public final Button exitButton;

    /**
     * The root of retailer_registration_step_6 and its exit button.
     */
    public RetailerRegistrationStep6Binding(
            LinearLayout root,
            Button exitButton) {
        this.root = root;
        this.exitButton = exitButton;
    }

    public static RetailerRegistrationStep6Binding bind(View view) {
        return new RetailerRegistrationStep6Binding(
                (LinearLayout) view,
                view.findViewById(R.id.exitButton));
    }
}
