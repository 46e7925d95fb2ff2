package app.welridex

import android.hardware.camera2.CameraManager

/**
 * Removes a camera availability callback when its flow closes. Kinds 1 and 3 hold the camera
 * manager as [target]; kind 2 holds the CameraAvailabilityMonitor whose manager it was registered on.
 */
class UnregisterAvailabilityAction(
    val kind: Int,
    val target: Any,
    val callback: CameraManager.AvailabilityCallback
) : () -> Unit {

    override fun invoke() {
        val manager = if (kind == 2) (target as CameraAvailabilityMonitor).manager else target as CameraManager
        manager.unregisterAvailabilityCallback(callback)
    }
}
