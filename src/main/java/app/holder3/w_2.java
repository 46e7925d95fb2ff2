package app.holder3;

/** The kind a trace span is begun with; e is the kind of an impression's section. */
public final class w_2 {
    public static final w_2 e = new w_2();

    private w_2() {
    }
}
