package app.memory

import android.app.ActivityManager
import android.content.Context

/** Device memory checks. */
object MemoryInfo {
    /** True on devices the platform marks as low-RAM. */
    fun isLowRamDevice(context: Context, activityManager: ActivityManager): Boolean =
        activityManager.isLowRamDevice
}
