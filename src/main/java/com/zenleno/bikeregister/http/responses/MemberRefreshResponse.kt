/*
 * Member refresh reply holding only the bike list, which may be null.
 */
package com.zenleno.bikeregister.http.responses

import com.zenleno.bikeregister.models.Bike

data class MemberRefreshResponse(
    val bikes: List<Bike>? = null
)
