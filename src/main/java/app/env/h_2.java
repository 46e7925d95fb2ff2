package app.env;

/** The navigation environment. */
public class h_2 {
}
