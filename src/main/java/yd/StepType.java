package yd;

/**
 * The kind of a route step; the location camera update treats the destination step apart from
 * the others. Only the kind the tree names is listed.
 */
public enum StepType {
    DESTINATION
}
