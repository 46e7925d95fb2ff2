package yl;

/** Set as the second part of a label cache config; callers only make it. */
public final class b0_2 {
}
