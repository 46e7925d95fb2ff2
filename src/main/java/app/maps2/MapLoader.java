package app.maps2;

/** Loads map data for a provider holder, which releases it when the holder is reset. */
public interface MapLoader {
  void release();
}
