package com.zenleno.bikeregister.http.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a picked address can be passed between screens in an Intent or Bundle; every field
 * is non-null, so a response missing one breaks that.
 */
@Parcelize
data class Address(
    val Id: String,
    val Type: String,
    val Text: String,
    val Highlight: String,
    val Description: String
): Parcelable
