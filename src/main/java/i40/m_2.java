package i40;

/**
 * A waypoint; b is its token. The same class serves by kind: kind 4 is the plain holder a navigation
 * bridge starts with, and kinds 7 (mouse cursor) and 9 (sensitive content) answer the UI engine's
 * system channel calls for the bridge held in b.
 */
public final class m_2 implements kd0.o_2 {
    public Object b;
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    public m_2(Object target, int kind) {
        this.b = target;
        this.kind = kind;
    }

    /** The bridge handles none of the engine's cursor or content-sensitivity methods: each call is answered as not implemented. */
    @Override
    public void onMethodCall(kd0.n_2 call, kd0.p_2 result) {
        ((jd0.q_2) result).a();
    }
}
