/*
 * Response body with one flag, registered, about a verified marking.
 */
package com.zenleno.bikeregister.http.responses

data class VerifyMarkingResponse(
    val registered: Boolean
)
