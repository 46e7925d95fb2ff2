package appstate;

/** Thrown when the app's foreground or background state cannot be read. */
public class AppStateException extends Exception {
    public AppStateException(String message) {
        super(message);
    }
}
