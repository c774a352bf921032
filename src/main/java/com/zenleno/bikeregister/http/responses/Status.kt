/*
 * A status value paired with its creation time, both kept as strings.
 */
package com.zenleno.bikeregister.http.responses

data class Status(
    val status: String,
    val createdAt: String
)
