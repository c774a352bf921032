/*
 * Reply to a settings request, holding just the server's message text.
 */
package com.zenleno.bikeregister.http.responses

data class SettingResponse(
    val message: String
)
