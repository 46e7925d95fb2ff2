package lc0;

/** Options checked by the navigation bridge; each may be null. */
public final class e {
    public final y1_2 c;
    public final u1_2 d;
    public final x2_2 e;
    public final j3_2 f;

    public e(y1_2 c, u1_2 d, x2_2 e, j3_2 f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
