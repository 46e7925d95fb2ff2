/*
 * Receiving side of the follow-location callback: code 1 calls onFollowStart, code 2 calls
 * onFollowStop, and both then write an exception-free reply.
 */
package location.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import stubs.BinderStub;

public abstract class FollowLocationStub extends BinderStub
    implements IFollowLocationCallback {

  public FollowLocationStub() {
    super("com.google.android.gms.maps.internal.IOnCameraFollowLocationCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
    switch (code) {
      case 1:
        onFollowStart();
        break;
      case 2:
        onFollowStop();
        break;
      // Other codes return false without writing anything to the reply.
      default:
        return false;
    }
    reply.writeNoException();
    return true;
  }
}
