package rp;

/** The event posted with each new location; a is the location, or null when none is known. */
public class ErrorHandler extends qu.q_2 {
}
