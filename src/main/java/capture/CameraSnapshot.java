package capture;

/** A captured camera state, kept by u0_2 in its field a. */
public final class CameraSnapshot {
}
