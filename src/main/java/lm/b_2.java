package lm;

/**
 * A route response: a its result, e_2 the route it carries (null when none), and f a flag under
 * which an ERROR response is not taken as a network error.
 */
public class b_2 {
    public h_2 a;
    public navigation4.g_2 e_2;
    public boolean f;
}
