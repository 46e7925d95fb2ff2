package render;

/** An event of the map's rendering, handed by an adapter on to its EventDelegate; it asks nothing of its implementors. */
public interface RenderEvent {
}
