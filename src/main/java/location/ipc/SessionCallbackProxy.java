/*
 * Forwards SessionCallback across a binder: session start writes the IPanoramaCallback into a
 * parcel as code 1, and finish sends code 2 with nothing written.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;
import binderproxy.ProxyBase;
import parcelutil.ClassLoaderHolder;

public final class SessionCallbackProxy extends ProxyBase implements SessionCallback {
  @Override
  public void onSessionStarted(IPanoramaCallback controller) {
    Parcel data = this.obtainParcel();
    ClassLoaderHolder.writeParcelable(data, controller);
    this.transact(1, data);
  }

  @Override
  public void onFinished() {
    // The parcel is obtained inline because no argument is written before the transaction.
    this.transact(2, this.obtainParcel());
  }

  public SessionCallbackProxy(IBinder binder, String name, int code) {
    super(binder, name, code);
  }
}
