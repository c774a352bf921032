// Stand-in for an obfuscated CameraX class (the capture-config builder kept by the session-config builder
// state E0_2; renamed P_2 by the shrinker), with the list of capture callbacks (o_2) that DispatchTask
// removes a callback from.
package androidx.camera.core.impl;

import java.util.ArrayList;

public class P_2 {
    public final ArrayList e = new ArrayList();
}
