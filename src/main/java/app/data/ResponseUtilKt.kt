/*
 * Checks that a response has no nested network, cache or prior response, and rebuilds a response
 * with its body replaced.
 */
package app.data

import okhttp3.Response

fun checkResponseFields(paramName: String, response: Response?) {
    // A null response passes all three checks.
    require(response?.networkResponse == null) { "$paramName.networkResponse != null" }
    require(response?.cacheResponse == null) { "$paramName.cacheResponse != null" }
    require(response?.priorResponse == null) { "$paramName.priorResponse != null" }
}

fun Response.withBodyMetadata(): Response {
    val builder = this.newBuilder()
    this.body?.apply {
        // The new body is built from the old body's content type and length only.
        builder.body(X5.a_2(contentType(), contentLength()))
    }
    return builder.build()
}
