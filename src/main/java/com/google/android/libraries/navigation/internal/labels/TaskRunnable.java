package com.google.android.libraries.navigation.internal.labels;

import alerts.AudioFocusManager;
import playback.PlaybackState;

/**
 * A deferred call handed to an executor: kind picks the call, a and b are its operands. Kind 26
 * sets the playback state b on the audio focus manager a.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public TaskRunnable(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 26:
                ((AudioFocusManager) a).setFocusState((PlaybackState) b);
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
