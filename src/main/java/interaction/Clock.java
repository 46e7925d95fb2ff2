package interaction;

/**
 * The clock a click binding's taps are logged with; none of its members is named in this tree.
 * LoggingClickListener hands it to LoggingHelper.logTap as the interaction logger cw.b_2.
 */
public interface Clock extends cw.b_2 {
}
