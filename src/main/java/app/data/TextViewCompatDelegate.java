/*
 * Abstract contract for text-view behaviour covering all-caps, single-line mode, input filters and
 * transformation method; the last two setters return values chosen by each subclass.
 */
package app.data;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public abstract class TextViewCompatDelegate {
    public abstract boolean isAllCaps();
    public abstract void setAllCaps(boolean allCap);
    public abstract InputFilter[] setFilters(InputFilter[] filters);
    public abstract void setSingleLine(boolean singleLine);
    public abstract TransformationMethod setTransformationMethod(TransformationMethod transformationMethod);
}
