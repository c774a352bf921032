/*
 * Adapts one object to several callback interfaces. Each override casts target to the type it
 * needs and forwards to it, so an instance works only through the interface that matches its
 * target, and a mismatched target throws ClassCastException at the cast. kind picks a branch only
 * in onImageAvailable and attachCompleter. PermissionManager builds one with kind 1 so that
 * permission results reach handleResults.
 */
package app.camera

import android.content.Context
import android.graphics.Matrix
import android.hardware.camera2.CameraCharacteristics
import android.util.Size
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageProxy
import androidx.camera.core.Logger
import androidx.camera.core.impl.ImageReaderProxy
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Observer
import app.inject.Key
import com.google.firebase.FirebaseApp
import components.InstanceFactory
import di.InstanceContainer
import app.permission.PermissionManager
import java.util.concurrent.Executor
import r.x0_2
import y.Y_2

// Shared callback whose behaviour is chosen by kind; target is the object each callback works on.
class CameraCallbackAdapter(
    val kind: Int,
    val target: Any,
) : ActivityResultCallback<Map<String, Boolean>>, CallbackToFutureAdapter.Resolver<Any?>, Observer<Any?>, ImageReaderProxy.OnImageAvailableListener, InstanceFactory, y.B_2 {

    /**
     * Kind 11 forwards the reader and kind 5 passes on the newest image. Every other kind takes
     * any newest image and closes it at once, so the image does not keep one of the reader's
     * buffers.
     */
    override fun onImageAvailable(image: ImageReaderProxy) {
        // Consume image
        when (kind) {
            11 -> {
                val c = target as Y_2
                // c.Z is incremented while holding the lock on c.X, and before c.d is given the
                // reader.
                synchronized(c.X) { c.Z++ }
                c.d(image)
            }
            5 -> {
                val zslControl = target as x0_2
                // If acquireLatestImage() throws IllegalStateException, it is only logged and no image is
                // passed on.
                try {
                    val img: ImageProxy? = image.acquireLatestImage()
                    if (img == null) Unit else zslControl.b.i(img)
                } catch (e: java.lang.IllegalStateException) {
                    Logger.e("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
                }
            }
            else -> {
                // Unlike kind 5, this branch drops an IllegalStateException without logging it.
                try {
                    val imageProxy = image.acquireLatestImage()
                    if (imageProxy != null) {
                        P4.a_2.a()
                        Logger.w("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $imageProxy")
                        imageProxy.close()
                    }
                } catch (ignored: java.lang.IllegalStateException) { }
            }
        }
    }

    override fun c(): Int = 0

    override fun e(processingResult: y.i0_2) {
        (target as y.B_2).e(processingResult)
    }

    /**
     * Returns a label string. Kind 2 hands the work to ur.Y's executor, and any other kind stores
     * completer on the listener.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
        // The returned string only labels the future. completer goes to the task run on ur.Y, and
        // nothing here completes it.
        2 -> {
            val ur = target as r.j_2
            ur.Y.execute(W.i_2(ur, 22, completer))
            "updateSessionConfigAsync"
        }
        else -> {
            // Every kind other than 2 lands here, so those adapters need an r.h target.
            val listener = target as r.h
            listener.c = completer
            "RequestCompleteListener[$listener]"
        }
    }

    override fun a(matrix: Matrix) = Unit

    fun getCharacteristic(key: CameraCharacteristics.Key<*>): Any? =
        (target as s.o_2).a(key)

    override fun f(): Size? = null

    /**
     * results must be a Map with Boolean values; PermissionManager.handleResults casts both.
     */
    override fun onActivityResult(results: Map<String, Boolean>) =
        (target as PermissionManager).handleResults(results)

    override fun onChanged(value: Any?) =
        (target as r.y_2).h(value)

    /**
     * target must be the Key under which the container holds the Executor. Context and FirebaseApp
     * are looked up by their classes.
     */
    override fun create(container: InstanceContainer): Any =
        t4.c_2(
            (container.get(Context::class.java) as Context),
            (container.get(FirebaseApp::class.java) as FirebaseApp).persistenceKey,
            container.getProvider(t4.d_2::class.java),
            container.getDeferred(B4.c_2::class.java),
            (container.get(target as Key) as Executor)
        )
}
