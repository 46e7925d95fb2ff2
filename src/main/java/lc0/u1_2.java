package lc0;

/** The second option of lc0.e; the bridge accepts each of its three values (cases 1-3). */
public enum u1_2 {
    CASE_1,
    CASE_2,
    CASE_3
}
