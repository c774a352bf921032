/*
 * Base class giving subclasses empty, final collections to fill (an insertion-ordered set, a P_2
 * and four lists) plus mutable fields for an input configuration and a j_2, and an int that starts
 * at 0.
 */
package androidx.camera.core.impl;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class E0_2
{
    public final LinkedHashSet a;
    public final P_2 b;
    public final ArrayList c;
    public final ArrayList d;
    public final ArrayList e;
    public final ArrayList f;
    public j_2 i;
    public InputConfiguration g;
    public int h;

    public E0_2() {
        this.a = new LinkedHashSet();
        this.b = new P_2();
        this.c = new ArrayList();
        this.d = new ArrayList();
        this.e = new ArrayList();
        this.f = new ArrayList();
        this.h = 0;
    }
}
