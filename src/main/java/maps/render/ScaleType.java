package maps.render;

public enum ScaleType {
    PIXEL,
    WORLD;

    private ScaleType() {
    }
}
