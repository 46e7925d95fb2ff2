package render;

/** Holds the map renderer the route label controller draws with; null when there is none. */
public interface RendererHolder {
}
