package app.surface

import android.util.Size
import androidx.concurrent.futures.CallbackToFutureAdapter

/** A request for a surface of a size; serviced once a surface was given or refused. */
class SurfaceRequest(@JvmField val resolution: Size, @JvmField val cancellationCompleter: CallbackToFutureAdapter.Completer<Any?>) {
    /**
     * Volatile, so a change made on one thread is seen by the others.
     */
    @Volatile @JvmField var serviced = false

    fun isServiced(): Boolean = serviced

    fun willNotProvideSurface(): Boolean {
        // Only the first refusal or servicing counts; later calls return false.
        if (serviced) return false
        serviced = true
        return true
    }
}
