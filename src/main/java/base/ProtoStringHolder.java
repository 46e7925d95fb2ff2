package base;

/** common.ProtoStringHolder under the name this package uses. */
public interface ProtoStringHolder extends common.ProtoStringHolder {

    /** The supplied value; the same as get(). */
    default Object getValue() {
        return get();
    }
}
