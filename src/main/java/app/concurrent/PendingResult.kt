package app.concurrent

import com.google.common.util.concurrent.ListenableFuture

/** A value that will be available through future. */
class PendingResult(@JvmField val future: ListenableFuture<Any?>)
