package lc0;

/** An error sent back over the channel: a code, a message and optional details. */
public class a0_2 extends Exception {
    public final String a;
    public final Object b;

    public a0_2(String code, String message, Object details) {
        super(message);
        this.a = code;
        this.b = details;
    }
}
