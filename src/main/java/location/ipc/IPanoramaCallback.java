/*
 * Binder interface passing a point, wrapped in an ObjectWrapper, to the callback.
 */
package location.ipc;

import android.os.IInterface;

import dynamic.ObjectWrapper;

public interface IPanoramaCallback extends IInterface {
  void deliverPoint(ObjectWrapper point);
}
