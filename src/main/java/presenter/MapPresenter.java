package presenter;

/** What a click handler hands back to the map; DEFAULT asks for nothing further. */
public final class MapPresenter {
    public static final MapPresenter DEFAULT = new MapPresenter();

    private MapPresenter() {}
}
