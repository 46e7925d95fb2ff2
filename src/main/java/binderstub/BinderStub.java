package binderstub;

import android.os.Parcel;

/**
 * The binder stub base under the name these callers import; all behaviour is in app.binder.BinderStub.
 * Stubs that name their call handler onTransact(code, data, reply) get incoming calls there.
 */
public abstract class BinderStub extends app.binder.BinderStub {
    protected BinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return onTransact(code, data, reply);
    }

    /** Handles one call; returns false for codes the stub does not know. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
