package bi0;

/** Handed to timestamps as they are made; U0() gives the one shared instance. */
public final class v_2 {
    private static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    public static v_2 U0() {
        return INSTANCE;
    }
}
