package b90;

/** Log levels; a is the level of warnings. */
public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }
}
