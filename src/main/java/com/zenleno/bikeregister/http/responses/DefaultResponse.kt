/*
 * Generic server reply in which message and error are nullable, so either may be missing.
 */
package com.zenleno.bikeregister.http.responses

data class DefaultResponse(
    val message: String?,
    val error: String?
)
