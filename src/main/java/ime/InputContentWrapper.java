package ime;

/** Content an input method offers, wrapped. */
public final class InputContentWrapper {
    public final Object impl;

    public InputContentWrapper(Object impl) {
        this.impl = impl;
    }
}
