package wrapper;

import android.os.IBinder;

import app.binder.BinderStub;
import dynamic.ObjectWrapper;

/** Wraps a local object as a binder handle, and gets the object back from a handle made in this process. */
public class WrappedObject extends BinderStub implements ObjectWrapper {
    private final Object wrapped;

    public WrappedObject(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    /** The wrapped object; a handle from another process can't be unwrapped. */
    public static Object unwrap(ObjectWrapper handle) {
        IBinder binder = handle.asBinder();
        if (binder instanceof WrappedObject) {
            return ((WrappedObject) binder).wrapped;
        }
        throw new IllegalArgumentException("Could not unwrap a remote object wrapper: " + binder);
    }
}
