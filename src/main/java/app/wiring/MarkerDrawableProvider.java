package app.wiring;

/** Provides the drawables map markers are drawn with; the app's component binds one. */
public final class MarkerDrawableProvider {
}
