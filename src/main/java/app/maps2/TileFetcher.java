package app.maps2;

/** Fetches tiles over the network until stopped. */
public interface TileFetcher {
  void stop();
}
