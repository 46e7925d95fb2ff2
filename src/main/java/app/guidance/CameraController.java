package app.guidance;

/** The camera controller that prompts and report presenters are built with and hand on to their base. */
public interface CameraController {
}
