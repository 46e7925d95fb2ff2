package lc0;

/** The mode option of lc0.e; the bridge accepts each of its two values (cases 1-2). */
public enum j3_2 {
    CASE_1,
    CASE_2
}
