package maps.render;

public interface MapOverlay
    extends StyleProvider {
}
