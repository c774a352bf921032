/*
 * Returns true when the EditText's input type is anything other than 0, InputType.TYPE_NULL.
 */
package app.data;

import android.widget.EditText;

public abstract class EditTextInputs
{

    public static boolean hasInputType(EditText edittext)
    {
        return edittext.getInputType() != 0;
    }
}
