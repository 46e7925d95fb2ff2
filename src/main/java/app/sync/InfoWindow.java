package app.sync;

/** The schema of the account store; enabled is the one in use. */
public final class InfoWindow {
    public static final InfoWindow enabled = new InfoWindow();

    private InfoWindow() {
    }
}
