package y10;

/** The camera modes of the navigation fragment. */
public enum a_2 {
    OFF
}
