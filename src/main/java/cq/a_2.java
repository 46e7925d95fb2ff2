package cq;

/** The frame clock of the navigation camera: its clock and its metrics. */
public final class a_2 {
    public final ny.a_2 a;
    public final sw.d_2 b;

    public a_2(ny.a_2 a, sw.d_2 b) {
        this.a = a;
        this.b = b;
    }
}
