// Stand-in for the CameraX quirk class of the same name.
package androidx.camera.core.internal.compat.quirk;

/** Marks devices that need the surface-order quirk; only looked up by class in the device's quirks. */
public class SurfaceOrderQuirk {
}
