/*
 * Handles a future's result in one of two modes. Kind 0, built from a StateMapper, takes a Boolean
 * and on false queues a TaskRunnable on the manager's serial executor that sets the state to IDLE.
 * Kind 1, built from a manager, passes each non-null PlaybackEvent to the manager's clock as an
 * EventSink. Neither mode takes any action on failure.
 */
package alerts;

import com.google.android.libraries.navigation.internal.labels.TaskRunnable;
import events.EventSink;
import app.navigation3.FutureCallback;
import media.PlaybackEvent;
import playback.PlaybackState;
import parcels.ClassLoaderHolder;

import java.util.Objects;

public final class StateCallback implements FutureCallback {
    public final Object callback;
    public final int kind;

    public StateCallback(StateMapper mapper) {
        this.kind = 0;
        this.callback = mapper;
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (this.kind) {
            case 0:
                int flags = AudioFocusManager.DEFAULT_FLAGS;
                ClassLoader loader = ClassLoaderHolder.CLASS_LOADER;
                return;
            default:
                return;
        }
    }

    private final void ignoreError(Throwable error) {
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // False means the stored state is no longer recent, because StateMapper chains
                // this callback after ConditionFunction kind 0, so the state is set back to IDLE.
                if (!bool) {
                    AudioFocusManager manager = ((StateMapper) callback).owner;
                    PlaybackState idleState = PlaybackState.IDLE;
                    manager.getClass();
                    TaskRunnable taskRunnable = new TaskRunnable(26, manager, idleState);
                    manager.serialExecutor.execute(taskRunnable);
                }
                return;
            default:
                PlaybackEvent event = (PlaybackEvent) obj;
                // Null events are skipped and never reach the sink.
                if (event != null) {
                    ((EventSink) ((AudioFocusManager) callback).clock).accept(event);
                }
                return;
        }
    }

    public StateCallback(AudioFocusManager manager) {
        this.kind = 1;
        // A null manager throws at construction instead of later in onSuccess.
        Objects.requireNonNull(manager);
        this.callback = manager;
    }
}
