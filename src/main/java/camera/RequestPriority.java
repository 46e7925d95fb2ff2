package camera;

/** Priority of a capture request parameter change. */
public enum RequestPriority {
    DEFAULT
}
