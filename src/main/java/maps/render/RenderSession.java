package maps.render;

public interface RenderSession
    extends TileProvider {
}
