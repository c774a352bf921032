package app.emoji

import android.content.Context
import androidx.core.provider.FontsContractCompat
import app.data.MetadataLoaderCallback
import java.util.concurrent.Executor

/** Loads emoji metadata. */
interface MetadataLoader {
    fun load(callback: MetadataLoaderCallback)
}

/** An emoji config and its metadata loader. */
class EmojiConfig(@JvmField val metadataLoader: MetadataLoader)

/** Loads emoji metadata from a downloadable font on executor. */
abstract class FontMetadataLoader : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null
}

/** Loads emoji metadata in the background for the context. */
class BackgroundLoader(@JvmField val context: Context)

/** Hands load results on and shuts the executor down after. */
class LoaderCallbackWrapper(@JvmField val callback: MetadataLoaderCallback, @JvmField val executor: java.util.concurrent.ThreadPoolExecutor) : MetadataLoaderCallback {
    override fun onLoaded(repo: Any?) {
        // shutdown sits in finally, so the executor stops even when the callback throws. The
        // exception still reaches the caller.
        try {
            callback.onLoaded(repo)
        } finally {
            executor.shutdown()
        }
    }

    override fun onFailed(error: Throwable?) {
        try {
            callback.onFailed(error)
        } finally {
            executor.shutdown()
        }
    }
}

/** Fetches the emoji font and reports through callback. */
abstract class FontLoader(@JvmField val context: Context) {
    @JvmField val lock = Any()
    @JvmField var callback: MetadataLoaderCallback? = null

    abstract fun fetchFont(): FontsContractCompat.FontInfo

    fun cleanUp() {
        // Clears under lock, so this does not race code that reads callback while holding the same
        // lock.
        synchronized(lock) { callback = null }
    }
}
