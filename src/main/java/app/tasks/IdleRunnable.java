package app.tasks;

/**
 * A task that does nothing: the background task runs it once the user unlocks the device, only to
 * wait for the unlock before going on.
 */
public final class IdleRunnable implements Runnable {
    public static final IdleRunnable INSTANCE = new IdleRunnable();

    private IdleRunnable() {
    }

    @Override
    public void run() {
    }
}
