package j6;

/** A session callback; b is set once the session stopped. */
public class f_2 {
    public boolean b;
}
