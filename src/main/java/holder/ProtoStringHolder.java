package holder;

/** common.ProtoStringHolder under the name this package uses. */
public interface ProtoStringHolder extends common.ProtoStringHolder {
    /** The supplied value, under the name some callers use. */
    default Object getValue() {
        return get();
    }
}
