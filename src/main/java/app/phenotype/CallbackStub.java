/*
 * Receives binder callbacks for one of two listener interfaces, chosen by the constructor that ran
 * and stored in kind. dispatchTransaction switches on kind. Kind 1 settles a future with an App
 * Check token or with a failure. Kind 0 forwards a byte payload, wrapped in a TaggedHolder, to a
 * flag update handler. On the paths that read data, the payload is read and
 * ClassLoaderHolder.ensureConsumed is called on the request before the callback runs. An opcode a
 * kind does not know returns false.
 */
package app.phenotype;

import android.os.Parcel;

import listeners.FlagUpdateHandler;

import com.google.android.gms.maps.internal.CreatorImpl;

import app.navigation3.FutureValue;
import app.navigation3.Stopwatch;

import binder.BinderStub;
import binder.ClassLoaderHolder;

import app.feature.TaggedHolder;

public final class CallbackStub extends BinderStub {
    /**
     * 1 means the App Check token callback and 0 means the flag update listener. The casts in
     * dispatchTransaction rely on this value matching the type stored in callback.
     */
    public final int kind;
    public final Object callback;

    public CallbackStub(CreatorImpl listener, Stopwatch callback) {
        super("com.google.android.gms.maps.internal.IMapsAppCheckTokenCallback");
        this.kind = 1;
        this.callback = callback;
    }

    public CallbackStub(PhenotypeClient client, FlagUpdateHandler callback) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.kind = 0;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int opcode, Parcel request, Parcel reply) {
        switch (this.kind) {
            case 1:
                FutureValue future = (Stopwatch) this.callback;
                if (opcode == 2) {
                    String token = request.readString();
                    ClassLoaderHolder.ensureConsumed(request);
                    future.set(token);
                    return true;
                } else if (opcode != 3) {
                    return false;
                } else {
                    // Opcode 3 carries no data, so the future fails with a fixed message.
                    RuntimeException ex = new RuntimeException("Failed to fetch App Check token.");
                    future.setException(ex);
                    return true;
                }
            default:
                if (opcode != 2) {
                    return false;
                }
                FlagUpdateHandler listener = (FlagUpdateHandler) this.callback;

                byte[] payload = request.createByteArray();
                ClassLoaderHolder.ensureConsumed(request);

                TaggedHolder holder =
                        new TaggedHolder(18, this, payload);

                listener.handle(holder);
                return true;
        }
    }
}
