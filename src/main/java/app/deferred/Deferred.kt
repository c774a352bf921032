package app.deferred

typealias AvailabilityHandler = com.google.firebase.inject.Deferred.DeferredHandler<Any>

/** Maps one value to another. */
interface ValueTransform {
    // Must return non-null, even when input is null.
    fun apply(input: Any?): Any
}
