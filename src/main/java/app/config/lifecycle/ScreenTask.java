package app.config.lifecycle;

/**
 * Starts config logging for a ConfigLifecycleHelper. Kind 0 runs after the first screen transition
 * and starts logging only if it has not started yet; kind 1 is run once the helper has marked it
 * started.
 */
public final class ScreenTask implements Runnable {
    public final ConfigLifecycleHelper helper;
    public final int kind;

    public ScreenTask(ConfigLifecycleHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            helper.started.compareAndSet(false, true);
        } else {
            helper.started.set(true);
        }
    }
}
