/*
 * Counts the Bluetooth A2DP devices that are connected or connecting while a drive navigation
 * runs, and posts a DeviceConnectedEvent whenever that count grows. onNavigationStarted requests
 * an A2DP profile proxy and registers a receiver for ACL connect and disconnect broadcasts.
 * BluetoothServiceListener stores the proxy when it arrives and triggers the first count.
 * onNavigationStopped unregisters the receiver and closes the proxy. The a2dp, connectedCount and
 * receiverRegistered fields are shared with the listener and are changed under this object's
 * monitor.
 */
package di.factory;

import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;

import bluetooth.DeviceConnectedEvent;

import eventbus.EventBus;
import eventbus.EventBusImpl;

import app.adapter2.MultiAdapter;

import gc.p_2;

import java.util.ArrayList;
import java.util.List;

import lifecycle.NavigationListener;

import parcels.ClassLoaderHolder;

import logging.LogSeverity;

import receivers.CallbackReceiver;

import common.MultiRoleTaskHandler;

import image.TravelMode;

public final class A2dpConnector implements NavigationListener {
    public static final p_2 logKey;
    /**
     * Holds BluetoothProfile.STATE_CONNECTED (2) and STATE_CONNECTING (1), so devices that are
     * still connecting are counted too.
     */
    public static final int[] connectionStates;
    public final Application application;
    /**
     * Null when the feature check in the constructor fails, and each use checks for that.
     */
    public final BluetoothAdapter bluetoothAdapter;
    public BluetoothA2dp a2dp;
    public final EventBus callbacks;
    /**
     * The last count seen, compared with each new count to detect growth; it is reset to 0 on
     * start and when the profile service disconnects.
     */
    public int connectedCount;
    public final CallbackReceiver receiver;
    public final MultiAdapter featureChecker;
    public final BluetoothServiceListener profileListener;
    /**
     * True only between a start that registered the receiver and the next stop, so stop
     * unregisters and closes at most once.
     */
    public boolean receiverRegistered;

    static {
        logKey = p_2.b("com.google.android.libraries.navigation.internal.vf.al");
        connectionStates = new int[]{2, 1};
    }

    public A2dpConnector(Application application, EventBus callbacks) {
        MultiAdapter multiAdapter = new MultiAdapter(application, 15);
        this.receiver = new CallbackReceiver(this, 6);
        this.profileListener = new BluetoothServiceListener(this);
        this.application = application;
        this.callbacks = callbacks;
        this.featureChecker = multiAdapter;
        this.bluetoothAdapter = multiAdapter.isAvailable() ? BluetoothAdapter.getDefaultAdapter() : null;
    }

    /**
     * Queries the proxy again and stores the new size, posting the event only on a rise: 1 to 2
     * posts, while 2 to 2 or 2 to 1 does not. With no proxy yet the list stays empty, so the count
     * falls to 0 without an event.
     */
    public final synchronized void updateConnectedDevices() {
        List<BluetoothDevice> devicesMatchingConnectionStates = new ArrayList<>();
        BluetoothA2dp a2dp = this.a2dp;
        if (a2dp != null) {
            try {
                devicesMatchingConnectionStates = a2dp.getDevicesMatchingConnectionStates(connectionStates);
            } catch (NullPointerException e) {
                ClassLoader loader = ClassLoaderHolder.loader;
                return;
            }
        }
        int i = this.connectedCount;
        int size = devicesMatchingConnectionStates.size();
        this.connectedCount = size;
        if (size > i) {
            EventBus eventBus = this.callbacks;
            DeviceConnectedEvent event = DeviceConnectedEvent.INSTANCE;
            ((EventBusImpl) eventBus).post(event);
        }
    }

    @Override
    public final synchronized void onNavigationStopped(boolean flag) {
        if (this.receiverRegistered) {
            this.receiverRegistered = false;
            this.application.unregisterReceiver(this.receiver);
            BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
            if (bluetoothAdapter != null) {
                BluetoothA2dp a2dp = this.a2dp;
                if (a2dp != null) {
                    // Profile 2 is BluetoothProfile.A2DP, which releases the proxy requested at
                    // start.
                    bluetoothAdapter.closeProfileProxy(2, a2dp);
                }
            }
            this.a2dp = null;
        }
    }

    @Override
    public final synchronized void onNavigationStarted(MultiRoleTaskHandler multiRoleTaskHandler) {
        // If start returns early after this, the flag stays false, and a later stop neither
        // unregisters the receiver nor closes a proxy.
        this.receiverRegistered = false;
        // Tracking runs only for DRIVE travel mode, with the feature available and an adapter
        // present; otherwise nothing is requested or registered.
        if (this.featureChecker.isAvailable() && ((TravelMode) multiRoleTaskHandler.second) == TravelMode.DRIVE && this.bluetoothAdapter != null) {
            try {
                // The proxy is delivered later through profileListener. A SecurityException is
                // logged and start ends before the receiver is registered.
                this.bluetoothAdapter.getProfileProxy(this.application, this.profileListener, 2);
            } catch (SecurityException e) {
                p_2 tag = logKey;
                ClassLoaderHolder.log(LogSeverity.DEFAULT, '\u071c', e, tag);
                return;
            }
            // Zeroing the count here means the first update posts the event if any device is
            // already connected.
            this.connectedCount = 0;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
            intentFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
            this.application.registerReceiver(this.receiver, intentFilter);
            this.receiverRegistered = true;
        }
    }
}
