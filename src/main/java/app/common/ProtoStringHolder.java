package app.common;

/** common.ProtoStringHolder under the name this package uses. */
public interface ProtoStringHolder extends common.ProtoStringHolder {

    /** The value, as {@link #get()} supplies it. */
    default Object get2() {
        return get();
    }
}
