package app.messages2;

/** A style key: names one fixed style of a route callout (a3 holds them). */
public final class c3_2 {
    /** The key's number. */
    public final int a;

    public c3_2(int a) {
        this.a = a;
    }
}
