/*
 * Decides whether a request method may carry a body; GET and HEAD may not.
 */
package app.data

fun String.permitsRequestBody(): Boolean = !(this == "GET" || this == "HEAD")
