package logging

/** Log-level checks of the camera code; CameraLog's under the name CameraResourceWrapper uses. */
object LogChecks {
    /** True when the tag logs at debug level. */
    @JvmStatic
    fun isDebugEnabled(tag: String): Boolean = CameraLog.isDebugEnabled(tag)
}
