/*
 * Holds one address lookup result that Gson maps from capitalized JSON keys; it is Parcelable so
 * it can pass between Android components.
 */
package com.zenleno.bikeregister.http.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    @SerializedName("Id") val id: String,
    @SerializedName("Type") val type: String,
    @SerializedName("Text") val text: String,
    @SerializedName("Highlight") val highlight: String,
    @SerializedName("Description") val description: String
): Parcelable
