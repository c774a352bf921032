/*
 * Reply to a police registration request, carrying only a server message.
 */
package com.zenleno.bikeregister.http.responses

data class PoliceRegistrationResponse(
    val message: String
)
