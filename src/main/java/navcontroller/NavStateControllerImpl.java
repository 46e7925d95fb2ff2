package navcontroller;

import camera.CameraRequest;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The navigation state controller prompts publish to: it holds the state prompts change (the
 * camera request they want shown) and tells its listeners each time a prompt publishes a change.
 */
public class NavStateControllerImpl implements NavStateController {
    public final State state = new State();
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    /** Tells the listener of every change published from now on. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    /** Tells every listener that the state changed. */
    public void publish() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** What prompts change in the navigation state. */
    public static final class State {
        /** The routes a prompt wants the camera to show; null when no prompt asks for any. */
        public CameraRequest cameraRequest;
    }
}
