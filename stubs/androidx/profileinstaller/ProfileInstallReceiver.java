// Stand-in for the androidx profile installer's ProfileInstallReceiver (its AAR is on no class path here): the broadcast receiver that install results are reported to.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

/**
 * The receiver an install diagnostics callback reports its result code to, through
 * BroadcastReceiver's setResultCode. What it does on receiving a broadcast is not written here.
 */
public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
