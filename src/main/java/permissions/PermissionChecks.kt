package permissions

import android.content.Context
import app.compat.ContextHelper

/** Permission checks for this process; ContextHelper's check under the name CameraResourceWrapper uses. */
object PermissionChecks {
    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission, else -1. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextHelper.checkSelfPermission(context, permission)
}
