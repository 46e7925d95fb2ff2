package lens;

/**
 * A camera lens as the orientation dispatcher keys its listeners by it: how far its sensor is
 * rotated, in degrees, and whether its image is mirrored.
 */
public final class LensInfo {
    public final int sensorRotation;
    public final boolean mirrored;

    public LensInfo(int sensorRotation, boolean mirrored) {
        this.sensorRotation = sensorRotation;
        this.mirrored = mirrored;
    }
}
