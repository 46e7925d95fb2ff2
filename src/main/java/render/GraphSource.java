package render;

/**
 * The graph data source a loading queue draws label plans from. The queue hands it to the point
 * label adapters it makes as their map engine, so it is one.
 */
public interface GraphSource extends maps.render.MapEngine {
}
