// Stands in for an obfuscated fragment operation of the shrunk app: c is its fragment, read here
// for its enter transition callback.
package androidx.fragment.app;

import androidx.core.app.SharedElementCallback;

public class D0_2 {
    public final FragmentRef c;

    public D0_2(FragmentRef fragment) {
        this.c = fragment;
    }

    public interface FragmentRef {
        SharedElementCallback getEnterTransitionCallback();
    }
}
