package app.dynamic;

import wrapper.WrappedObject;

/** A binder handle for a local object; see {@link WrappedObject}. */
public final class PointWrapper extends WrappedObject {
    public PointWrapper(Object wrapped) {
        super(wrapped);
    }
}
