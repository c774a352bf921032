// Stands in for an obfuscated LiveData-like class of the shrunk app (androidx.lifecycle): a is the
// data lock, f the value posted and not yet delivered (k when there is none), h delivers a value;
// d and g attach and detach a source value.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class E_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public volatile Object value;
    public final List<Object> sources = new ArrayList<>();

    public void h(Object newValue) {
        value = newValue;
    }

    public void d(Object source) {
        if (source != null) {
            sources.add(source);
        }
    }

    public void g(Object source) {
        sources.remove(source);
    }
}
