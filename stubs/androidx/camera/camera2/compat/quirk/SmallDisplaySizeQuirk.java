// Stand-in for the camera library's quirk marking devices whose display reports a too-small size.
package androidx.camera.camera2.compat.quirk;

/** Present in the quirk list on devices whose reported display size is too small. */
public class SmallDisplaySizeQuirk {
}
