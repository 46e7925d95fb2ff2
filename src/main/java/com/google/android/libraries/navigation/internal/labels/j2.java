package com.google.android.libraries.navigation.internal.labels;

import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import playback.Playable;
import playback.PlaybackListener;

/**
 * A deferred call handed to an executor or handler: kind picks the call, a to c are its operands.
 * Kind 19 passes b to the consumer a; kind 24 passes the listener of the ListenerHolder a to the
 * consumer b; kind 28 tells the PlaybackListener b that the Playable a finished.
 */
public final class j2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public j2(int kind, Object a, Object b) {
        this(kind, a, b, null);
    }

    public j2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                tasks.TaskSource source = (tasks.TaskSource) a;
                try {
                    source.task.setResult(((futures.PendingTask) b).get());
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    source.task.setException(cause instanceof Exception ? (Exception) cause : e);
                } catch (InterruptedException | RuntimeException e) {
                    source.task.setException(e);
                }
                return;
            }
            case 19:
                ((Consumer) a).accept(b);
                return;
            case 24:
                ((Consumer) b).accept(((listenerregistry.ListenerHolder) a).listener);
                return;
            case 28:
                ((PlaybackListener) b).onPlaybackFinished((Playable) a);
                return;
            default:
                throw new UnsupportedOperationException("j2 kind " + kind);
        }
    }
}
