package app.channel2;

/** A type the navigation bridge takes on; callers reach no member through it. */
public interface z3_2 {
}
