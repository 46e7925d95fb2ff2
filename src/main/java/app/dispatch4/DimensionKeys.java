package app.dispatch4;

/** A spec of an icon to draw; it decides how its Fadeable is built from a render context. */
public interface DimensionKeys {
    Fadeable load(RenderContext context, int variant);
}
