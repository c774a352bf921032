/*
 * Performs the permission launch that PermissionManager defers until the rationale dialog's button
 * is pressed.
 */
package app.permission

import android.content.DialogInterface

class RationaleClickListener(val owner: PermissionManager) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.launcher?.launch(owner.getRequestedPermissions())
    }
}
