package wrappers;

import wrapper.WrappedObject;

/** A binder handle for a local object; see {@link WrappedObject}. */
public final class ObjectWrapperImpl extends WrappedObject {
    public ObjectWrapperImpl(Object wrapped) {
        super(wrapped);
    }
}
