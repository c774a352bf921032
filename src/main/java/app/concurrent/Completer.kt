/*
 * Short name for the AndroidX completer, typed with Any?.
 */
package app.concurrent

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
