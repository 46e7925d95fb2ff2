package app.navigation3;

/** A future of this package's kind; b is the one already completed with null, handed out when there is nothing to load. */
public class y_2 extends FutureValue {

    public static final y_2 b = new y_2();

    static {
        b.set(null);
    }
}
