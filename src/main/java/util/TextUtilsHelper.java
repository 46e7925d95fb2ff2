package util;

/**
 * The integrated location a location integration algorithm gives for a time, handed on by the
 * navigation location integrator. Nothing in the tree reads a member of it yet.
 */
public interface TextUtilsHelper {
}
