package lc0;

/** The third option of lc0.e; the bridge accepts each of its three values (cases 1-3). */
public enum x2_2 {
    CASE_1,
    CASE_2,
    CASE_3
}
