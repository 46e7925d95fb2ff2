/*
 * Remote callback that receives a single int result.
 */
package location.ipc;

import android.os.IInterface;

public interface IntCallback extends IInterface {
    void onIntResult(int i);
}
