package j6;

/** A listener of a session owner's state; a is the owner. */
public class l_2 {
    public p_2 a;
}
