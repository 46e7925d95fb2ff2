// Stand-in for the navigation SDK's route step bubble adapter (minified name).
package xk;

/** Builds step bubbles through its bubble builder b. */
public final class h_2 {
    public final int a;
    public final wq.a_2 b;
    public final ts.k_2 c;
    public final boolean d;

    public h_2(int kind, wq.a_2 builder, ts.k_2 config, boolean flag) {
        this.a = kind;
        this.b = builder;
        this.c = config;
        this.d = flag;
    }

    /** Whether steps of the type get bubbles; the stand-in accepts every type. */
    public boolean g(int stepType) {
        return true;
    }

    /** The line style of a step location: its position code. */
    public static String e(ti.j0_2 location, boolean indoorMode, boolean secondary) {
        return Integer.toString(location.c);
    }
}
