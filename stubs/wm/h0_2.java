// Stand-in for the navigation SDK's route details (minified name).
package wm;

/** The details of a route. */
public final class h0_2 {
    public Details a;

    /** Whether the route is of the special kind that takes icon 40600; the stand-in has none. */
    public boolean e() {
        return false;
    }

    /** The details message, or the default one when unset. */
    public Details a() {
        return a == null ? Details.DEFAULT : a;
    }

    /** The details message: bits a, travel mode code b, name d, tokens i and items y. */
    public static final class Details {
        public static final Details DEFAULT = new Details();

        public int a;
        public int b;
        public String d = "";
        public ti.j_2 i;
        public ti.w0_2 y;
    }
}
