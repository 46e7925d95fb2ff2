package app.bridge;

/** A feature of a map host's overlays that may be switched on. */
public interface RenderFeature {
    boolean isEnabled();
}
