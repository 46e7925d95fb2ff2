package elements;

/**
 * The camera mode a mode-change event carries, read by position: the guided camera (0), or one of
 * the two modes in which the shared camera moves (1, 2).
 */
public enum ElementType {
    GUIDED,
    SHARED,
    SHARED_SECONDARY
}
