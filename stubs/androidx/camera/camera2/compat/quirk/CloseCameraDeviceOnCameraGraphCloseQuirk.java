// Stand-in for the camera library's quirk class: marks devices whose camera device must be closed when the camera graph closes.
package androidx.camera.camera2.compat.quirk;

/** Present in the quirk list on devices whose camera device must be closed with the camera graph. */
public class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
