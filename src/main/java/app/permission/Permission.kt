package app.permission

import android.Manifest

/** The permissions PermissionManager asks for; location and storage each stand for two Android permissions. */
enum class Permission(vararg val permissions: String) {
    /**
     * An entry may name several Android permissions; permissions keeps them in the order written
     * here.
     */
    CAMERA(Manifest.permission.CAMERA),
    LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
    STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
}

/** One entry of PermissionManager.requests. */
typealias PermissionRequest = Permission
