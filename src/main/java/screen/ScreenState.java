package screen;

/** The navigation screen's state: what it shows and the detail shown with it, if any. */
public final class ScreenState {
    public final ScreenType type;
    public final Object detail;

    public ScreenState(ScreenType type, Object detail) {
        this.type = type;
        this.detail = detail;
    }
}
