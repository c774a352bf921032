/*
 * Response holding two required integer versions, a plain one and a secure one.
 */
package com.zenleno.bikeregister.http.responses

data class VersionResponse(
    val version: Int,
    val secureVersion: Int
)
