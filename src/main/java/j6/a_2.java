package j6;

/** The base of the session owners told when a session opens; b handles the opening. */
public abstract class a_2 {
    public abstract void b();
}
