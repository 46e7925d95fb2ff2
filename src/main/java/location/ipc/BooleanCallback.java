/*
 * Remote interface returning one boolean result through a Binder call.
 */
package location.ipc;

import android.os.IInterface;

public interface BooleanCallback extends IInterface {
    boolean getResult();
}
