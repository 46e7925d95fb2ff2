/*
 * Starts guided navigation with a shadow A2DP proxy that already holds one connected device, then
 * adds a second device and sends an ACL-connected broadcast. It checks that the app's
 * A2dpConnector took that proxy and registered its receiver, counted both devices, and posted one
 * DeviceConnectedEvent on the environment's event bus. It then checks that stopping the session
 * unregistered the receiver and dropped the proxy. Values seen during guidance are captured before
 * the stop and asserted afterwards, because the stop clears the connector's fields.
 */
package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import bluetooth.DeviceConnectedEvent;
import di.factory.A2dpConnector;
import eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

/**
 * Bluetooth audio from the start: guided driving navigation takes the A2DP proxy and follows the
 * audio devices; another one connecting is posted on the environment's bus; the end of
 * navigation lets the proxy go.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothJobTest {
    /**
     * Navigation URI to a destination at 52.01,13.0, starting from 52.0,13.0.
     */
    private static final String SCHOOL = "google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0";

    @Test
    public void anotherAudioDeviceConnectingDuringGuidanceIsPosted() {
        // The Bluetooth feature and the profile proxy are set up before navigateTo, so the
        // connector finds this proxy when guidance starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothA2dp a2dp = Shadow.newInstanceOf(BluetoothA2dp.class);
        shadowOf(a2dp).addDevice(adapter.getRemoteDevice("00:11:22:33:44:55"), BluetoothProfile.STATE_CONNECTED);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp);

        MainActivity activity = Start.navigateTo(SCHOOL);
        A2dpConnector connector = activity.environment.voice.bluetooth;
        // Read now because the stop below sets a2dp to null and receiverRegistered to false, as
        // the final asserts expect.
        boolean proxied = connector.a2dp == a2dp && connector.receiverRegistered;
        List<Object> posted = new ArrayList<>();
        // Every DeviceConnectedEvent the bus delivers to this handler is appended to posted.
        activity.environment.l.register(this, Map.of(DeviceConnectedEvent.class, (EventBus.Handler) posted::add));
        // The second device is added as CONNECTING, and the asserts expect a count of 2 with the
        // first, connected device.
        shadowOf(a2dp).addDevice(adapter.getRemoteDevice("66:77:88:99:AA:BB"), BluetoothProfile.STATE_CONNECTING);
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED));
        // Idling the main looper delivers the broadcast to the connector's receiver before
        // connectedCount is read.
        shadowOf(Looper.getMainLooper()).idle();
        int connected = connector.connectedCount;

        // The idle after the stop lets the connector's release run before the fields are checked.
        activity.environment.guidance.controller.stopCurrentSession(true, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(proxied);
        assertEquals(2, connected);
        // Exactly one event is posted, and it is the INSTANCE singleton.
        assertEquals(List.of(DeviceConnectedEvent.INSTANCE), posted);
        assertFalse(connector.receiverRegistered);
        assertTrue(connector.a2dp == null);
        System.out.println("Bluetooth: guidance took the A2DP proxy and follows the ACL broadcasts; another device "
                + "connecting made " + connected + " connected and posted " + posted.size()
                + " device-connected event on the environment's bus; the end of navigation let the proxy go");
    }
}
