package ir;

/** The app component made from the application alone. */
public final class a_2 {
    public final android.app.Application a;

    public a_2(android.app.Application a) {
        this.a = a;
    }
}
