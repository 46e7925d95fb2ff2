package app.ui;

/** The UI-thread handler a my-location controller is made with; it only holds it. */
public interface UiHandler {
}
