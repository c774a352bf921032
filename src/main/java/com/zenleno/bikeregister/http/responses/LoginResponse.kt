/*
 * Login reply carrying status, token and role; bikes stays null unless the JSON includes it.
 */
package com.zenleno.bikeregister.http.responses

import com.zenleno.bikeregister.models.Bike

data class LoginResponse(
    val status: String,
    val token: String,
    val role: String,
    val message: String,
    val bikes: List<Bike>? = null
)
