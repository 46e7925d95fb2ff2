package binder;

import android.os.Parcel;

/**
 * The binder stub base under the name these callers import; token checks are in app.binder.BinderStub.
 * Stubs of this base name their call handler onTransact(code, data, reply) or dispatchTransact; an
 * incoming call reaches whichever one the stub overrides.
 */
public abstract class BinderStub extends app.binder.BinderStub {
    protected BinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return onTransact(code, data, reply);
    }

    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return dispatchTransact(code, data, reply);
    }

    /** Handles one call; returns false for codes the stub does not know. */
    public boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
