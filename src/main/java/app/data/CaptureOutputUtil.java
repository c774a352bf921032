/*
 * Adds one callback for a capture output o_2 to the given list. A CallbackContainer adds its
 * stored callback, and any other value that is not a p_2 is wrapped in a new CallbackAdapter.
 */
package app.data;

import java.util.ArrayList;

import capture.CallbackAdapter;
import capture.CallbackContainer;

public abstract class CaptureOutputUtil {
    public static void addOutput(androidx.camera.core.impl.o_2 o, ArrayList arrayList) {
        if (o instanceof androidx.camera.core.impl.p_2) {
            ((androidx.camera.core.impl.p_2)o).getClass();
            throw null;
        } else if (o instanceof CallbackContainer) {
            CallbackContainer container = (CallbackContainer) o;
            arrayList.add(container.callback);
        } else {
            arrayList.add(new CallbackAdapter(o));
        }
    }
}
