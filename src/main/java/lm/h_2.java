package lm;

/** The result of a route response. */
public enum h_2 {
    ERROR
}
