package au;

/** The account event the account token provider registers its handler for. */
public final class c_2 {
}
