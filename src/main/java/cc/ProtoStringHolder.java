package cc;

/** common.ProtoStringHolder under the name this package uses; as a d0_2, bW gives the value of get. */
public interface ProtoStringHolder extends common.ProtoStringHolder, d0_2 {

    /** Implementors supply the value here; bW gives the same. */
    @Override
    Object get();

    @Override
    default Object bW() {
        return get();
    }
}
