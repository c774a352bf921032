/*
 * Response wrapper for an optional Owner, which is null when omitted.
 */
package com.zenleno.bikeregister.http.responses

import com.zenleno.bikeregister.models.Owner

data class VerifyOwnerResponse(
    val owner: Owner? = null
)
