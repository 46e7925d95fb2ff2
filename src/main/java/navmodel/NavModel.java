package navmodel;

/** The navigation model a camera reads the heading from; the guided camera view hands it to its base. */
public interface NavModel {
}
