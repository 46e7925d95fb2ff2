package holder;

/** A shared transition spec, told apart by its kind (4 fast, 5 slow in TransitionSpecs). */
public final class SpecHolder {
    public final int kind;

    public SpecHolder(int kind) {
        this.kind = kind;
    }
}
