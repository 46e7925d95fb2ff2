package interaction;

/** The clock a click binding's taps are logged with; none of its members is named in this tree. */
public interface Clock {
}
