/*
 * Immutable email and password pair, with value-based equality from the data class.
 */
package com.zenleno.bikeregister.models

data class LoginCredentials(
    val email: String,
    val password: String
)
