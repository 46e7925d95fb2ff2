package b10;

/** A presenter for an owner and a dependency, under a key; kind selects its role. */
public final class t0_2 {
    public final w.a_2 owner;
    public final bi0.a_2 dependency;
    public final int key;
    public final int kind;

    public t0_2(w.a_2 owner, bi0.a_2 dependency, int key, int kind) {
        this.owner = owner;
        this.dependency = dependency;
        this.key = key;
        this.kind = kind;
    }
}
