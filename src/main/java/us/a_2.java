package us;

/** A provider of the navigation engine; a gives it when first used, b checks it. */
public class a_2 implements app.core5.g_2 {
    /** The engine, looked up when first used. */
    public wk.a_2 a;

    /** The engine, which must not be null. */
    public static ts.b_2 b(ts.b_2 engine) {
        return java.util.Objects.requireNonNull(engine);
    }

    @Override
    public Object a() {
        return a.a();
    }
}
