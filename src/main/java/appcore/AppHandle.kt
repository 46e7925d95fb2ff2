package appcore

import app.AppInstance

/**
 * Looks up the named app instance that the auth entry point serves; Helpers reaches it by the
 * resolver's app name, as the auth host's multi-factor call does with AppInstance.getInstance.
 */
object AppHandle {
    /** The instance of that name, made on first use. */
    @JvmStatic
    fun fromName(name: String): AppInstance = AppInstance.getInstance(name)
}
