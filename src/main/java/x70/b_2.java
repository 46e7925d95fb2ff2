package x70;

/**
 * Tells its listeners about connectivity and location. a is set once the first connected event
 * came, b is the connected state last notified, c and d the metered and connected values last
 * passed on as a whole; e holds the listeners, and is the lock these fields are changed under.
 */
public abstract class b_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public c_2 e;
}
