package dispatch;

import android.app.Application;
import recording.AutoRecordingMonitor;
import scheduling.Scheduler;
import state.StateRepository;

/**
 * A dispatcher that route display settings carry and compare. The provider factory builds one
 * from the state repository, a recording monitor, a scheduler and the application; it keeps them.
 */
public class Dispatcher {
    public final StateRepository stateRepository;
    public final AutoRecordingMonitor recordingMonitor;
    public final Scheduler scheduler;
    public final Application application;

    public Dispatcher(StateRepository stateRepository, AutoRecordingMonitor recordingMonitor, Scheduler scheduler,
            Application application) {
        this.stateRepository = stateRepository;
        this.recordingMonitor = recordingMonitor;
        this.scheduler = scheduler;
        this.application = application;
    }
}
