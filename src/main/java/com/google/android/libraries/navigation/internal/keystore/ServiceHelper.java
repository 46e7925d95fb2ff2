package com.google.android.libraries.navigation.internal.keystore;

import app.nav2.TimestampedLocation;

import com.google.android.libraries.navigation.internal.labels.DispatchTask;
import com.google.android.libraries.navigation.internal.labels.LabelRenderer2;
import com.google.android.libraries.navigation.internal.labels.LabelingController;

/**
 * Answers a label request of the native labeler once the tile cache has the label's data: the
 * data (empty when none was found) goes to the labeler with the request's time, as a style table
 * report (labels.DispatchTask kind 0).
 */
public final class ServiceHelper implements tilecache.TileCache.Receiver {
    public final LabelRenderer2 renderer;
    public final TimestampedLocation request;

    public ServiceHelper(LabelRenderer2 renderer, TimestampedLocation request) {
        this.renderer = renderer;
        this.request = request;
    }

    @Override
    public void onResult(byte[] data) {
        LabelingController controller = renderer.labeler;
        controller.post(new DispatchTask(0, request.timestampMillis, controller,
                data == null ? LabelRenderer2.EMPTY_BYTES : data));
    }
}
