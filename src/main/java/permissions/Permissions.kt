package permissions

/** The screens' names for app.permission's manager and its constants. */
typealias PermissionManager = app.permission.PermissionManager
typealias Permission = app.permission.Permission
/**
 * Permission and Permissions are two names for the same type.
 */
typealias Permissions = app.permission.Permission

val CameraPermission = app.permission.Permission.CAMERA
