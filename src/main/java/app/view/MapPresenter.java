package app.view;

/**
 * The marker a binding action hands back once it has run. There is one value; DONE, HANDLED,
 * DEFAULT and INSTANCE all name it.
 */
public final class MapPresenter {
    public static final MapPresenter DONE = new MapPresenter();
    public static final MapPresenter HANDLED = DONE;
    public static final MapPresenter DEFAULT = DONE;
    public static final MapPresenter INSTANCE = DONE;
    /** What an action binding returns once it has acted, rather than a value. */
    public static final MapPresenter UNIT = DONE;

    private MapPresenter() {
    }
}
