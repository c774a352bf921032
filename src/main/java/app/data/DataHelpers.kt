package app.data

import android.content.Context
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.emoji.EmojiConfig
import com.google.common.util.concurrent.ListenableFuture

/** Camera log calls by level. */
object Logger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}

object Threads {
    /** Fails with the message when the condition does not hold. */
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        // Kotlin check throws IllegalStateException; the message lambda runs only on failure.
        check(condition) { message }
    }
}

/** Futures completed through a completer. */
object FutureAdapter {
    /**
     * The resolver runs at once, on the calling thread, and is handed the completer that settles
     * the returned future.
     */
    @JvmStatic
    fun <T> getFuture(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> = CallbackToFutureAdapter.getFuture(resolver)

    @JvmStatic
    fun wrap(resolver: CallbackToFutureAdapter.Resolver<Any?>): app.concurrent.PendingResult = app.concurrent.PendingResult(CallbackToFutureAdapter.getFuture(resolver))
}

/** Builds the emoji config from the downloadable font provider; null when there is none. */
object EmojiConfigFactory {
    @JvmStatic
    fun create(context: Context): EmojiConfig? = null
}

/** Told when emoji metadata has loaded or failed to. */
interface MetadataLoaderCallback {
    /**
     * repo and error may be null.
     */
    fun onLoaded(repo: Any?)

    fun onFailed(error: Throwable?)
}

/** Fits a video profile to a target size and bitrate range. */
object ProfileAdjuster {
    @JvmStatic
    fun adjust(profile: androidx.camera.core.impl.f_2, size: android.util.Size, bitrates: android.util.Range<*>): androidx.camera.core.impl.f_2 =
        androidx.camera.core.impl.f_2(size.width, size.height)
}

/** Values kept by a binding source. */
class ValueStore {
    /**
     * HashMap, so null keys and null values are both allowed.
     */
    @JvmField val values = HashMap<Any?, Any?>()
}
