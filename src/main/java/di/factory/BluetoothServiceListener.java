/*
 * Receives the A2DP proxy that A2dpConnector requested. On connect it stores the proxy and
 * recounts devices; on disconnect it clears the proxy and the count. Both run under the
 * connector's monitor, so they cannot interleave with its synchronized methods. Callbacks for any
 * profile other than 2 (A2DP) are ignored.
 */
package di.factory;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;

import gc.p_2;

public final class BluetoothServiceListener implements BluetoothProfile.ServiceListener {
    public final A2dpConnector owner;

    public BluetoothServiceListener(A2dpConnector owner) {
        this.owner = owner;
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        if (i == 2) {
            p_2 logTag = A2dpConnector.logKey;
            A2dpConnector a2dpConnector = this.owner;
            synchronized (a2dpConnector) {
                a2dpConnector.a2dp = (BluetoothA2dp) bluetoothProfile;
                // Compares against the count left by start, normally 0, so devices that are
                // already attached trigger the event.
                a2dpConnector.updateConnectedDevices();
            }
        }
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceDisconnected(final int i) {
        if (i == 2) {
            p_2 logTag = A2dpConnector.logKey;
            A2dpConnector a2dpConnector = this.owner;
            synchronized (a2dpConnector) {
                a2dpConnector.a2dp = null;
                a2dpConnector.connectedCount = 0;
            }
        }
    }
}
