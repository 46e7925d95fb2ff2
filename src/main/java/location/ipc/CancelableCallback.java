/*
 * Remote callback told when a cancelable operation completes or is cancelled.
 */
package location.ipc;

import android.os.IInterface;

public interface CancelableCallback extends IInterface {
    void onCancelled();

    void onCompleted();
}
