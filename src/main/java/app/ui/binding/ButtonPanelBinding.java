/*
 * Holds the three buttons of the welcome layout and its ScrollView root. inflate() builds the view
 * tree, and bind() looks the buttons up by id.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ScrollView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.zenleno.bikeregister.R;

public final class ButtonPanelBinding {

    public final ScrollView scrollView;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final ScrollView root;
    public final Button buttonRegisterMyBike;
    public final Button buttonRetailerRegistration;

    public ButtonPanelBinding(
            ScrollView scrollView,
            Button firstButton,
            Button secondButton,
            Button thirdButton) {
        this.scrollView = scrollView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        // root, buttonRegisterMyBike and buttonRetailerRegistration are the same objects as
        // scrollView, secondButton and thirdButton, reachable by either name.
        this.root = scrollView;
        this.buttonRegisterMyBike = secondButton;
        this.buttonRetailerRegistration = thirdButton;
    }

    /** The welcome screen: police (first), member and retailer registration. */
    public static ButtonPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent supply layout params. The view
        // is added by hand only when asked, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ButtonPanelBinding bind(View view) {
        return new ButtonPanelBinding((ScrollView) view, view.findViewById(R.id.firstButton),
                view.findViewById(R.id.buttonRegisterMyBike), view.findViewById(R.id.buttonRetailerRegistration));
    }
}
