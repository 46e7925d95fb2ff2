// Stand-in for the camera library's quirk class: marks devices that throw while reading flash availability.
package androidx.camera.camera2.compat.quirk;

public class FlashAvailabilityBufferUnderflowQuirk {
}
