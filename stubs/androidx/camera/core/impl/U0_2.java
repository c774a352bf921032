// Stand-in for an obfuscated CameraX use-case config interface (renamed U0_2 by the shrinker): a readable
// config with the option keys its callers read.
package androidx.camera.core.impl;

import android.util.Range;

public interface U0_2 extends y0_2 {
    c_2<J0_2> D = new c_2<>("U0_2.D");
    c_2<Q_2> E_3 = new c_2<>("U0_2.E");
    c_2<Object> F = new c_2<>("U0_2.F");
    c_2<Integer> H = new c_2<>("U0_2.H");
    c_2<Range<Integer>> I = new c_2<>("U0_2.I");
    c_2<Boolean> J = new c_2<>("U0_2.J");
    c_2<Boolean> K = new c_2<>("U0_2.K");
    c_2<W0_2> L = new c_2<>("U0_2.L");
    c_2<Integer> M = new c_2<>("U0_2.M");
    c_2<Integer> N = new c_2<>("U0_2.N");
}
