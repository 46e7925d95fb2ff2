package factories;

/** Component factory that always yields the same value; kind picks its role. */
public final class ConstantFactory {

    public final Object value;
    public final int kind;

    public ConstantFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
