package l30;

/** A guidance update: the guidance session's state (b) and its active update (c); each null when absent. */
public final class a_2 {
    public final zh.h_2 b;
    public final app.messages7.j_2 c;

    public a_2(zh.h_2 b, app.messages7.j_2 c) {
        this.b = b;
        this.c = c;
    }
}
