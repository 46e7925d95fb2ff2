package app.guidance2;

/**
 * The guidance controller the service factory hands, with their other collaborators, to the
 * components it builds. No member of it is read in the tree yet.
 */
public interface p_2 {
}
