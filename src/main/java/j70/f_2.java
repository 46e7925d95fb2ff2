package j70;

/** How an announcement finished; the logger stores the positions as 1 to 6. */
public enum f_2 {
    CANCELLED_NEVER_PLAYED,
    OUTCOME_1,
    OUTCOME_2,
    OUTCOME_3,
    OUTCOME_4,
    OUTCOME_5
}
