package app.follow;

/** Where on the screen a follow camera keeps the location. */
public enum CameraAnchor {
    DEFAULT
}
