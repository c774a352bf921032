/*
 * Collects permission requests through a builder, checks which are already granted, and asks the
 * user through a launcher registered on a fragment, sometimes after a rationale dialog. Results
 * come back through CameraCallbackAdapter into handleResults. It reports an all-granted Boolean to
 * callback and a Permission-keyed map to resultCallback, then resets every field, so each round
 * needs its requests added again. The held reference must point to a Fragment.
 */
package app.permission

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import app.camera.CameraCallbackAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import java.lang.ref.WeakReference

class PermissionManager(val activityRef: WeakReference<*>) {

    val requests = mutableListOf<PermissionRequest>()
    var callback: (Any?) -> Unit = NoOpPermissionLambda.INITIAL_CALLBACK
    var resultCallback: (Any?) -> Unit = NoOpPermissionLambda.INITIAL_RESULT_CALLBACK
    /**
     * This is registered once, during construction, and registerForActivityResult has to run
     * before the fragment is created. It is null when the reference was already cleared, and then
     * nothing is ever launched.
     */
    val launcher: ActivityResultLauncher<Array<String>>?
    var pendingRationale: String? = null

    init {
        launcher = (activityRef.get() as Fragment?)?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            CameraCallbackAdapter(1, this)
        )
    }

    /**
     * When requests is empty or every permission is granted, handleResults runs at once. With no
     * requests the map is empty, all() on an empty map is true, and callback receives true. A
     * cleared reference returns early with the callback stored but not called.
     */
    fun request(callback: (Any?) -> Unit) {
        this.callback = callback
        val fragment = activityRef.get() as Fragment? ?: return
        if (requests.isNotEmpty()) {
            requests.forEach { request ->
                request.permissions.forEach { permission ->
                    val permissionCheck = ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        // Scans every request, not only the denied permission, so a rationale flag
                        // on any listed permission shows the dialog. The launch then waits for the
                        // dialog's button.
                        requests.forEach { rationale ->
                            rationale.permissions.forEach { rationalePermission ->
                                if (fragment.shouldShowRequestPermissionRationale(rationalePermission)) {
                                    AlertDialog.Builder(fragment.requireContext())
                                        .setTitle(fragment.getString(R.string.permission_required_dialog_title))
                                        .setMessage(pendingRationale ?: fragment.getString(R.string.permission_rationale))
                                        .setCancelable(false)
                                        .setPositiveButton(
                                            fragment.getString(R.string.permission_rationale_ack_button),
                                            RationaleClickListener(this)
                                        ).show()
                                    return
                                }
                            }
                        }
                        // Asks for every requested permission, including ones already granted. If
                        // launcher is null, nothing launches and callback is not called.
                        launcher?.launch(getRequestedPermissions())
                        return
                    }
                }
            }
        }
        // Everything is already granted, so report all requested permissions as granted
        handleResults(getRequestedPermissions().associateWith { true })
    }

    /** The callers' names for [requests] and [pendingRationale]. */
    val permissions get() = requests
    var rationale: String?
        get() = pendingRationale
        set(value) { pendingRationale = value }

    /** Builder form: `request(permission).rationale(text).checkPermission { }`. */
    fun request(permission: PermissionRequest) = apply { requests.add(permission) }

    fun rationale(text: String) = apply { pendingRationale = text }

    /** Asks as [request] does; [granted] runs only when every requested permission was granted. */
    fun checkPermission(granted: () -> Unit) = request { if (it == true) granted() }

    /**
     * The order follows requests, then each request's own array, and duplicates are kept.
     */
    fun getRequestedPermissions(): Array<String> {
        val permissions = mutableListOf<String>()
        requests.forEach { request -> permissions.addAll(request.permissions.asList()) }
        return permissions.toTypedArray()
    }

    /**
     * Keys are Manifest permission names, and every value must be a Boolean for the cast to
     * succeed.
     */
    fun handleResults(results: Map<*, *>) {
        callback.invoke(results.all { entry -> entry.value as Boolean })

        resultCallback.invoke(
            results.mapKeys { entry ->
                when (entry.key) {
                    // Fine and coarse location both map to LOCATION, and mapKeys keeps the later
                    // entry, so {FINE=true, COARSE=false} becomes {LOCATION=false}. Any other key
                    // throws after callback has already run.
                    Manifest.permission.CAMERA -> Permission.CAMERA
                    Manifest.permission.ACCESS_FINE_LOCATION -> Permission.LOCATION
                    Manifest.permission.ACCESS_COARSE_LOCATION -> Permission.LOCATION
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> Permission.STORAGE
                    Manifest.permission.READ_EXTERNAL_STORAGE -> Permission.STORAGE
                    else -> throw IllegalArgumentException("Unknown permission: ${entry.key}")
                }
            }
        )
        // The reset means a repeated delivery reaches only no-op callbacks, and the next round
        // starts empty.
        requests.clear()
        pendingRationale = null
        callback = NoOpPermissionLambda.CLEARED_CALLBACK
        resultCallback = NoOpPermissionLambda.CLEARED_RESULT_CALLBACK
    }
}
