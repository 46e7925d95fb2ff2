package app.regions;

/** A region drawn on the map that pick listeners can be registered on, keyed by its info. */
public interface RegionItem {

    RegionInfo info();
}
