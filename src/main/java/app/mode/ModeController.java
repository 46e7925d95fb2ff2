package app.mode;

/** Controls the navigation mode; the navigation module provider hands it to the bridge component. */
public interface ModeController {
}
