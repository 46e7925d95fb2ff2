package navmodel;

/** Controls the my-location layer of a map: its start, stop and auto-pan mode. */
public interface LocationControl {
}
