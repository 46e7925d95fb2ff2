// Stand-in for the CameraX quirk class of the same name (devices short of memory for image work).
package androidx.camera.core.internal.compat.quirk;

/** Marks devices that run short of memory while processing images. */
public class LowMemoryQuirk {
}
