package jq;

/** The defaults of a config source; r is the one used when none are given. */
public final class k_2 {
    public static final k_2 r = new k_2();
}
