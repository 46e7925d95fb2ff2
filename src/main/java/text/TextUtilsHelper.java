package text;

import location.MultiRoleHolder;

/** How a splitter cuts a string into parts. */
public interface TextUtilsHelper {
    /** The parts of the string, in order, for the given splitter. */
    Object split(MultiRoleHolder splitter, String s);
}
