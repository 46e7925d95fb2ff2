package app.tiles;

/** Something that turns the device's location providers on and off. */
public interface LocationSource {
    void startProviders();

    void stopProviders();
}
