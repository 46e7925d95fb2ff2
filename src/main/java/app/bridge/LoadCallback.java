package app.bridge;

/**
 * Waits on a TileBitmapLoader; run once the loader has posted its bitmap.
 */
public interface LoadCallback {
    void onLoaded();
}
