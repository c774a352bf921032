/*
 * Holds one shared A_2 of kind 0, wrapping a g_2.
 */
package androidx.camera.core.impl;

public abstract class B_2 {
    public static final A_2 a = new A_2(0);
}
