package app.inject;

/** common.ProtoStringHolder under the name the injection code uses. */
public interface ProtoStringHolder extends common.ProtoStringHolder {

    /** Reads the supplied value, as get does. */
    default Object getValue() {
        return get();
    }
}
