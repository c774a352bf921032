/*
 * Binds the fragment_setting layout: three editable fields, each with a label and a LinearLayout
 * row, plus an update button. inflate creates the views and passes the root to bind. bind finds
 * the ten children by id, and the constructor stores them with the root in eleven final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenleno.bikeregister.R;

public final class FragmentSettingBinding {

    /**
     * bind casts the inflated view to LinearLayout, so the layout's top element must be one.
     */
    public final LinearLayout root;
    public final Button buttonUpdate;
    /**
     * The digits 1 to 3 link an EditText to its row and label by name alone; bind matches them by
     * id, so renaming an id means changing the layout and bind together.
     */
    public final EditText editTextField1;
    public final EditText editTextField2;
    public final EditText editTextField3;
    public final LinearLayout linearLayoutField1;
    public final LinearLayout linearLayoutField2;
    public final LinearLayout linearLayoutField3;
    public final TextView textViewField1Label;
    public final TextView textViewField2Label;
    public final TextView textViewField3Label;

    /**
     * The three labelled fields of fragment_setting, each in its own LinearLayout, and the update
     * button.
     */
    public FragmentSettingBinding(
            LinearLayout root,
            Button buttonUpdate,
            EditText editTextField1,
            EditText editTextField2,
            EditText editTextField3,
            LinearLayout linearLayoutField1,
            LinearLayout linearLayoutField2,
            LinearLayout linearLayoutField3,
            TextView textViewField1Label,
            TextView textViewField2Label,
            TextView textViewField3Label) {
        this.root = root;
        this.buttonUpdate = buttonUpdate;
        this.editTextField1 = editTextField1;
        this.editTextField2 = editTextField2;
        this.editTextField3 = editTextField3;
        this.linearLayoutField1 = linearLayoutField1;
        this.linearLayoutField2 = linearLayoutField2;
        this.linearLayoutField3 = linearLayoutField3;
        this.textViewField1Label = textViewField1Label;
        this.textViewField2Label = textViewField2Label;
        this.textViewField3Label = textViewField3Label;
    }

    /**
     * Adds the root to parent only when attachToParent is true, and parent must then be non-null;
     * the inflater itself is told not to attach, so the view is not added twice.
     */
    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The three EditText, three LinearLayout and three TextView arguments each come in runs of one
     * type, so swapping field 1 and field 3 compiles. A missing id gives null, and a wrong view
     * class gives ClassCastException.
     */
    public static FragmentSettingBinding bind(View view) {
        return new FragmentSettingBinding(
                (LinearLayout) view,
                view.findViewById(R.id.buttonUpdate),
                view.findViewById(R.id.editTextField1),
                view.findViewById(R.id.editTextField2),
                view.findViewById(R.id.editTextField3),
                view.findViewById(R.id.linearLayoutField1),
                view.findViewById(R.id.linearLayoutField2),
                view.findViewById(R.id.linearLayoutField3),
                view.findViewById(R.id.textViewField1Label),
                view.findViewById(R.id.textViewField2Label),
                view.findViewById(R.id.textViewField3Label));
    }
}
