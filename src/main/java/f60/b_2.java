package f60;

/** A navigation UI session; b() tells whether it is showing. */
public abstract class b_2 {
    public abstract boolean b();
}
