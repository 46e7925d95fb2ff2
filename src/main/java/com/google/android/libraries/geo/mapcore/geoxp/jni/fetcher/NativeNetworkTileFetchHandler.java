/*
 * Receives tile requests from native code and queues each on the executor, where it parses a style
 * table and a camera update from serialized bytes and then sends the style table through the
 * retrying network sender. The constructor puts the shared fetcher context into native fetch mode,
 * and processing writes an accepted camera state back into that same context, so later sends see
 * it. processTileResponse is synchronized, so one handler processes its requests one at a time
 * even if the executor runs tasks in parallel.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import android.os.SystemClock;

import camera.CameraUpdate;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;

import app.navigation3.ActivityContext;
import concurrent.TextUtilsHelper;

import config.FetcherConfig;

import parcels.ClassLoaderHolder;

import option.FetchMode;

import app.geo2.AccountHolder;

import sender.NetworkSender;
import app.requirements.RetryingNetworkSender;

import state.CameraState;

import app.messages4.StyleTable;

public final class NativeNetworkTileFetchHandler {
    private final FetcherConfig config;
    private final ActivityContext executor;

    static {
        // Triggers TextUtilsHelper's static initialization when this class is loaded.
        TextUtilsHelper unused = TextUtilsHelper.INSTANCE;
    }

    public NativeNetworkTileFetchHandler(FetcherConfig fetcherConfig, ActivityContext activityContext) {
        this.config = fetcherConfig;
        fetcherConfig.context.setMode(FetchMode.NATIVE);
        this.executor = activityContext;
    }

    /**
     * Returns as soon as the task is queued; the task holds references to the caller's arrays, so
     * the native side must not change them afterwards.
     */
    @UsedByNative
    public void requestTile(long requestToken, final byte[] styleBytes, final byte[] cameraBytes, final boolean updateCamera) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                NativeNetworkTileFetchHandler.this.processTileResponse(styleBytes, cameraBytes, updateCamera);
            }
        });
    }

    public final synchronized void processTileResponse(byte[] styleBytes, byte[] cameraBytes, boolean updateCamera) {
        StyleTable styleTable;
        try {
            c0_2 parsedStyle = c0_2.X(StyleTable.DEFAULT_INSTANCE, styleBytes, 0, styleBytes.length, o_2.b());
            c0_2.aa(parsedStyle);
            styleTable = (StyleTable) parsedStyle;
        } catch (a1_2 e) {
            // A malformed request is dropped.
            ClassLoader unused = ClassLoaderHolder.classLoader;
            return;
        }
        // A camera update that fails to parse does not stop the request; processing goes on with
        // the style table already parsed.
        try {
            c0_2 parsedCamera = c0_2.X(CameraUpdate.DEFAULT_INSTANCE, cameraBytes, 0, cameraBytes.length, o_2.b());
            c0_2.aa(parsedCamera);
            CameraUpdate parseFrom = (CameraUpdate) parsedCamera;
            CameraState cameraState = new CameraState();
            cameraState.builder.y(parseFrom);
            // The camera is stored only when the caller asked for it and the parsed state passes
            // isValid; otherwise the context keeps its previous camera state.
            if (updateCamera && cameraState.isValid()) {
                this.config.context.cameraState = cameraState;
            }
        } catch (a1_2 e) {
            ClassLoader unused = ClassLoaderHolder.classLoader;
        }
        SystemClock.elapsedRealtime();
        FetcherConfig fetcherConfig = this.config;
        AccountHolder accountHolder = new AccountHolder(fetcherConfig.context);
        TileFetchCallback callback = new TileFetchCallback();
        // The sender from the config is cast to RetryingNetworkSender, so the provider behind it
        // must supply that type or this throws ClassCastException.
        RetryingNetworkSender retryingNetworkSender = (RetryingNetworkSender) ((NetworkSender) fetcherConfig.lazySender.get());
        retryingNetworkSender.send(styleTable, accountHolder, callback, this.executor);
    }

    private static native boolean nativeInitClass();
}
