/*
 * Binder interface asking the remote side whether it accepts a click listener.
 */
package location.ipc;

import android.os.IInterface;

import clicklisteners.LineClickListener;

public interface IBooleanQuery extends IInterface {
  boolean accepts(LineClickListener client);
}
