/*
 * One police bike search result: every field except email is nullable, and frame_number matches
 * its JSON key by name.
 */
package com.zenleno.bikeregister.http.responses

data class PoliceBikeSearchResponse (
    val make: String?,
    val model: String?,
    val frame_number: String?,
    val marking: String?,
    val owner: String?,
    val phone: String?,
    val email: String,
    val image: String?
)
