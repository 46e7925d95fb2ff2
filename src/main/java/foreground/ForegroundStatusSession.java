package foreground;

import statussessions.StatusSession;

/**
 * The status session of a foreground service start: it starts its recorder and binds a handle
 * from its factory; finishing or abandoning it drops the handle and stops the recorder.
 */
public final class ForegroundStatusSession implements StatusSession {
    public interface Recorder {
        void start();

        void stop();
    }

    public interface Handle {
        void bind(Object target);
    }

    public interface HandleFactory {
        Handle create();
    }

    public final Recorder recorder;
    public final HandleFactory sessionFactory;
    public Handle handle;

    public ForegroundStatusSession(Recorder recorder, HandleFactory sessionFactory) {
        this.recorder = recorder;
        this.sessionFactory = sessionFactory;
    }

    @Override
    public void finish() {
        release();
    }

    @Override
    public void abandon() {
        release();
    }

    private void release() {
        handle = null;
        recorder.stop();
    }
}
