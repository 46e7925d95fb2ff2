package app.map;

/** Tags a map animation with the controller whose camera it moves. */
public final class AnimTag {
    public final Controller controller;

    public AnimTag(Controller controller) {
        this.controller = controller;
    }

    /** Holds the camera an animation moves. */
    public interface Controller {
        Camera getCamera();
    }

    /** A camera whose current state can be taken. */
    public interface Camera {
        /** The camera's current state. */
        Object snapshot();
    }
}
