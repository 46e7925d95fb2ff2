package j70;

/** How an announcement was played. */
public enum b_2 {
    UNKNOWN
}
