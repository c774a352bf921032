/*
 * Wraps the JSON Items array of address results, parcelable for Android bundles.
 */
package com.zenleno.bikeregister.http.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressResponse (
    @SerializedName("Items") val items: List<Address>
): Parcelable
