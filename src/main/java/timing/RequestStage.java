package timing;

/** How far a server request has got. */
public enum RequestStage {
    LAST_BYTE_READ_FROM_WIRE
}
