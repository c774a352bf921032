// Stands in for an obfuscated play-services-measurement enum: a consent type.
package com.google.android.gms.internal.measurement;

public enum L0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
