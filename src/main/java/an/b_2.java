package an;

/** The routes a presenter shows: a is their list. */
public class b_2 {
    public navigation4.r0_2 a;
}
