package app.services.wrapper;

/** Wraps the services of a screen; getView gives the view that shows whether the user is boarding. */
public interface ServiceWrapper {
    BoardingView getView();
}
