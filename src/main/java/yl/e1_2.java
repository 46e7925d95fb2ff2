package yl;

/** Set as the first part of a label cache config; callers only make it. */
public final class e1_2 {
}
