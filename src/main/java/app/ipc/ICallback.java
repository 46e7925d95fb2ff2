package app.ipc;

import android.os.IInterface;

/** Binder interface of a {@link ParcelableCallback}; transaction 1 carries a result code and a Bundle. */
public interface ICallback extends IInterface {
    String DESCRIPTOR = "app.ipc.ICallback";
}
