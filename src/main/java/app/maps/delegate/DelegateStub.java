package app.maps.delegate;

import binder.BinderStub;

/** Base of a map delegate served over Binder under the given interface descriptor. */
public abstract class DelegateStub extends BinderStub {
    protected DelegateStub(String descriptor) {
        super(descriptor);
    }
}
