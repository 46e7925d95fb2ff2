package fips;

/** Whether an algorithm may be used where FIPS is required. */
public enum FipsCompatibility {
    ALGORITHM_NOT_FIPS
}
