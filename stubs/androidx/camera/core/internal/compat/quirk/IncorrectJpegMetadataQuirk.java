// Stand-in for the CameraX quirk class of the same name (devices that write wrong JPEG metadata).
package androidx.camera.core.internal.compat.quirk;

/** Marks devices whose JPEG metadata is wrong. */
public class IncorrectJpegMetadataQuirk {
}
