package binder;

import android.os.IInterface;

/** A client bound to a remote service; hands out the service's interface. */
public interface BinderClient {

    IInterface getService();
}
