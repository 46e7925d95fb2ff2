package app.dispatch;

/** An object serving one of several roles by kind, with its target: kind 1 is the corruption handler of the quota store (target a da.b_2), kind 26 the settings wrapper of the display services (target a gv.a_2). */
public final class r_2 {
    public final Object a;
    public final int kind;

    public r_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
