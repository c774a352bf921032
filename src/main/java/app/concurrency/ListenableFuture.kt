/*
 * Short name for Guava's ListenableFuture with any result type.
 */
package app.concurrency

typealias ListenableFuture = com.google.common.util.concurrent.ListenableFuture<*>
