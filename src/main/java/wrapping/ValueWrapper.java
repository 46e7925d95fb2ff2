package wrapping;

import wrapper.WrappedObject;

/** Wraps a local value as a binder handle so it can be passed across a binder call. */
public final class ValueWrapper extends WrappedObject {

    public ValueWrapper(Object value) {
        super(value);
    }
}
