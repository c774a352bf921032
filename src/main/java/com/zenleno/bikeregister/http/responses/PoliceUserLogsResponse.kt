/*
 * One logged user action, with its time and content kept as plain strings.
 */
package com.zenleno.bikeregister.http.responses

data class PoliceUserLogsResponse(
    val action: String,
    val time: String,
    val content: String,
    val user: String
)
