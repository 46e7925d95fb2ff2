package ch;

/** A route alert; bh.k_2 entries carry one. */
public final class j_2 {
}
