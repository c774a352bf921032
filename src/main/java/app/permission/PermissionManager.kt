package app.permission

import E5.l_2
import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.b0_2
import app.camera.CameraCallbackAdapter
import com.zenleno.bikeregister.R
import java.lang.ref.WeakReference
import m0.g_2

/**
 * The activity is held weakly; once it is gone, launcher is null and request stops right after
 * storing callback.
 */
class PermissionManager(val activityRef: WeakReference<*>) {

    val requests = mutableListOf<PermissionRequest>()
    var callback: l_2 = NoOpPermissionLambda.ALLOW
    var resultCallback: l_2 = NoOpPermissionLambda.DENIED
    /**
     * Results return through CameraCallbackAdapter kind 1 into handleResults.
     */
    val launcher: d.c_2?
    var pendingRationale: String? = null

    init {
        launcher = (activityRef.get() as Fragment?)?.registerForActivityResult(
            b0_2(1),
            CameraCallbackAdapter(1, this)
        )
    }

    /**
     * Nothing is asked unless some permission is missing. A rationale for any requested permission
     * is shown first, and the launch waits for its button. With nothing missing or no requests,
     * results are reported directly as all true.
     */
    fun request(callback: l_2) {
        this.callback = callback
        val fragment = activityRef.get() as Fragment? ?: return
        if (requests.isNotEmpty()) {
            requests.forEach { switch ->
                switch.permissions.forEach { permission ->
                    val permissionCheck = g_2.a(fragment.requireContext(), permission)
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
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
                                    // Returning here means the system prompt starts only from the
                                    // dialog button.
                                    return
                                }
                            }
                        }
                        launcher?.a(getRequestedPermissions())
                        return
                    }
                }
            }
        }
        // Everything is already granted, so report all requested permissions as granted
        handleResults(getRequestedPermissions().associateWith { true })
    }

    fun getRequestedPermissions(): Array<String> {
        val permissions = mutableListOf<String>()
        requests.forEach { r -> permissions.addAll(r.permissions.asList()) }
        return permissions.toTypedArray()
    }

    /**
     * callback gets true only when every value is true, and an empty map gives true. Keys outside
     * the five mapped permissions throw IllegalArgumentException. The two location keys collapse
     * into one, so the later entry's value wins.
     */
    fun handleResults(it: Map<*, *>) {
        callback.invoke(it.all { entry -> entry.value as Boolean })

        val mResultCallBack = resultCallback

        mResultCallBack.invoke(
            it.mapKeys { p ->
                when (p.key) {
                    Manifest.permission.CAMERA -> Permission.CAMERA
                    Manifest.permission.ACCESS_FINE_LOCATION -> Permission.LOCATION
                    Manifest.permission.ACCESS_COARSE_LOCATION -> Permission.LOCATION
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> Permission.STORAGE
                    Manifest.permission.READ_EXTERNAL_STORAGE -> Permission.STORAGE
                    else -> throw IllegalArgumentException("Unknown permission: ${p.key}")
                }
            }
        )
        // State is reset after each round, so a later round starts with no requests and no-op
        // callbacks.
        requests.clear()
        pendingRationale = null
        callback = NoOpPermissionLambda.DENY
        resultCallback = NoOpPermissionLambda.GRANTED
    }
}
