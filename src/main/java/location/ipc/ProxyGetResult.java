/*
 * Binder proxy fetching a ParcelableResult: it sends an empty request with code 3 and reads the
 * result from the reply using ParcelableResult.CREATOR.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import mapmodel.ParcelableResult;
import proxies.BinderProxy;
import stubs.ClassLoaderHolder;

public final class ProxyGetResult extends BinderProxy
    implements IResultProvider {

  @Override
  public final ParcelableResult getResult() {
    Parcel reply = transactForReply(3, obtainData());
    ParcelableResult result =
        (ParcelableResult) ClassLoaderHolder.readParcelable(reply, ParcelableResult.CREATOR);
    // The reply is recycled only after the result has been read from it.
    reply.recycle();
    return result;
  }

  public ProxyGetResult(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
