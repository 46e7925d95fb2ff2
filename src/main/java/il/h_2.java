package il;

/** The flag sources of the navigation SDK: b.a.a are the flag values (an app.flags2.i). */
public final class h_2 {
    public static final Source b = new Source();

    /** A flag source: a holds the values. */
    public static final class Source {
        public final Holder a = new Holder();
    }

    /** Holds the flag values in a. */
    public static final class Holder {
        public Object a = new app.flags2.j_2();
    }
}
