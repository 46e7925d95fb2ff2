package app.wiring;

/** Selects the map settings mode; built with nothing. */
public class ModeSelector {
    public ModeSelector() {
    }
}
