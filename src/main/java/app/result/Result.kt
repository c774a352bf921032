package app.result

import android.content.Intent
import android.os.Bundle

/** Gets an activity result. */
fun interface ResultCallback<O> {
    fun onActivityResult(result: O)
}

/** A registered callback with its contract. */
class CallbackAndContract(@JvmField val callback: ResultCallback<*>?, @JvmField val contract: Any?)

/** Activity results by request code and key. */
abstract class ResultRegistry {
    /**
     * Request codes map to keys and keys to callbacks, so a result finds its callback in two
     * lookups.
     */
    @JvmField val requestCodeToKey = HashMap<Int, String>()
    @JvmField val keyToCallback = HashMap<String, CallbackAndContract>()
    @JvmField val launchedKeys = ArrayList<String>()
    @JvmField val parsedResults = HashMap<String, Any?>()
    @JvmField val pendingResults = Bundle()

    abstract fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
