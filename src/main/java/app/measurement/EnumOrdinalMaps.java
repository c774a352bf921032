/*
 * Lookup tables mapping enum ordinals to small labels for three measurement enums. Each array is
 * sized to its enum's value count and filled in a static initializer; any slot left unassigned
 * stays 0.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.K0_2;
import com.google.android.gms.internal.measurement.L0_2;
import com.google.android.gms.internal.measurement.z4_2;

/** Ordinal lookup tables for switches over measurement enums. */
public abstract class EnumOrdinalMaps {
    public static final int[] ConsentStatus = new int[K0_2.values().length];
    public static final int[] ConsentType;
    public static final int[] LogLevel;
    static {
        try {
            ConsentStatus[K0_2.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConsentStatus[K0_2.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Labels run from 1 upward in assignment order; for example, AD_USER_DATA's slot holds 3.
        ConsentType = new int[L0_2.values().length];
        try {
            ConsentType[L0_2.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConsentType[L0_2.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConsentType[L0_2.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConsentType[L0_2.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        LogLevel = new int[z4_2.values().length];
        try {
            LogLevel[z4_2.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LogLevel[z4_2.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LogLevel[z4_2.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LogLevel[z4_2.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
