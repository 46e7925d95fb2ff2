package navmodel;

/** Renders the my-location indicator; a location controller drives it as its delegate. */
public interface LocationRenderer {
}
