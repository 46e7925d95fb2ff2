package pelvator.voting;

/** The voting controller: the settings, the clock, the client parameters and the voting component. */
public final class m_2 {
    public final gv.c_2 a;
    public final ny.a_2 b;
    public final clientparams.k_2 c;
    public final u60.g_2 d;

    public m_2(gv.c_2 a, ny.a_2 b, clientparams.k_2 c, u60.g_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
