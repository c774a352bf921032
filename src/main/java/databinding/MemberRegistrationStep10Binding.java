/*
 * Binds the root ScrollView, a text view and a back button of member_registration_step10; inflate
 * builds the layout and hands its root to bind, which finds the two children by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

/**
 * Member registration, last step (layout member_registration_step10).
 */
public final class MemberRegistrationStep10Binding {

    public final ScrollView root;
    public final TextView body2;
    public final Button back;

    public MemberRegistrationStep10Binding(
            ScrollView root,
            TextView body2,
            Button back) {
        this.root = root;
        this.body2 = body2;
        this.back = back;
    }

    /**
     * With attachToParent true the root is added by hand, so parent must be non-null.
     */
    public static MemberRegistrationStep10Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.member_registration_step10, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * bind throws ClassCastException if the root is not a ScrollView, and stores null for an id
     * that is not found.
     */
    public static MemberRegistrationStep10Binding bind(View view) {
        return new MemberRegistrationStep10Binding((ScrollView) view,
                view.findViewById(R.id.body2),
                view.findViewById(R.id.back));
    }
}
