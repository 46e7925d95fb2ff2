package snapshotting;

import android.graphics.Bitmap;

import location.ipc.SnapshotReadyProxy;

/** Delivers a snapshot bitmap to the callback that asked for it. */
public interface SnapshotRenderer {
    void deliverSnapshot(Bitmap bitmap, SnapshotReadyProxy callback, boolean cached);
}
