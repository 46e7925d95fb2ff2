package lc0;

/** The first option of lc0.e; the bridge accepts each of its five values (cases 1-5). */
public enum y1_2 {
    CASE_1,
    CASE_2,
    CASE_3,
    CASE_4,
    CASE_5
}
