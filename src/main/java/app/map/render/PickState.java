package app.map.render;

/** The pick state a map render component provides as its layer factory. */
public interface PickState {
}
