package travel;

/**
 * The road problem a jam reports, read by position. Only three positions carry a meaning in the
 * code: 0 (unknown), and 25 and 26, the two problem types whose callouts the navigation settings
 * switch on (showFirstProblemCallouts, showSecondProblemCallouts). The positions in between are
 * kept so that the numbers stay in place.
 */
public enum ProblemType {
    UNKNOWN_PROBLEM_TYPE,
    PROBLEM_TYPE_1, PROBLEM_TYPE_2, PROBLEM_TYPE_3, PROBLEM_TYPE_4, PROBLEM_TYPE_5, PROBLEM_TYPE_6,
    PROBLEM_TYPE_7, PROBLEM_TYPE_8, PROBLEM_TYPE_9, PROBLEM_TYPE_10, PROBLEM_TYPE_11, PROBLEM_TYPE_12,
    PROBLEM_TYPE_13, PROBLEM_TYPE_14, PROBLEM_TYPE_15, PROBLEM_TYPE_16, PROBLEM_TYPE_17, PROBLEM_TYPE_18,
    PROBLEM_TYPE_19, PROBLEM_TYPE_20, PROBLEM_TYPE_21, PROBLEM_TYPE_22, PROBLEM_TYPE_23, PROBLEM_TYPE_24,
    FIRST_CALLOUT_PROBLEM,
    SECOND_CALLOUT_PROBLEM;

    /** The type with this number (its position), or null for a number past the last. */
    public static ProblemType forNumber(int number) {
        ProblemType[] all = values();
        return number >= 0 && number < all.length ? all[number] : null;
    }
}
