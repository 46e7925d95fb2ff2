/*
 * Binder interface that returns a ParcelableResult fetched from the remote side.
 */
package location.ipc;

import android.os.IInterface;

import mapmodel.ParcelableResult;

public interface IResultProvider extends IInterface {
  ParcelableResult getResult();
}
