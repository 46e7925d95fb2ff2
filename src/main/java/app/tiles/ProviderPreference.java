package app.tiles;

/** Which providers LocationProviderManager runs, by ordinal: 0 passive only, 1 GPS only, 2 GPS and network. */
public enum ProviderPreference {
    PASSIVE,
    GPS,
    GPS_AND_NETWORK
}
