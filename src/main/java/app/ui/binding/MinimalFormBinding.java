/*
 * Holds a ScrollView, a button and an input field, each also exposed under an id-style name: root,
 * buttonReset and editTextEmail are the same objects as scrollView, button and inputField.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

public final class MinimalFormBinding {

    public final ScrollView scrollView;
    public final Button button;
    public final EditText inputField;
    public final ScrollView root;
    public final Button buttonReset;
    public final EditText editTextEmail;

    public MinimalFormBinding(ScrollView scrollView, Button button, EditText inputField) {
        this.scrollView = scrollView;
        this.button = button;
        this.inputField = inputField;
        this.root = scrollView;
        this.buttonReset = button;
        this.editTextEmail = inputField;
    }
}
