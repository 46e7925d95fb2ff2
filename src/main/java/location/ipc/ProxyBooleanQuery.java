/*
 * Binder proxy asking the remote side whether a LineClickListener is accepted: the listener goes
 * out as a strong interface with code 1, and a nonzero reply int means true.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import clicklisteners.LineClickListener;
import proxies.BinderProxy;
import stubs.ClassLoaderHolder;

public final class ProxyBooleanQuery extends BinderProxy
    implements IBooleanQuery {

  @Override
  public final boolean accepts(LineClickListener client) {
    Parcel data = obtainData();
    ClassLoaderHolder.writeStrongInterface(data, client);
    Parcel reply = transactForReply(1, data);
    boolean result = reply.readInt() != 0;
    // The reply is recycled after reading, before the result is returned.
    reply.recycle();
    return result;
  }

  public ProxyBooleanQuery(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
