package maps.render;

public interface ZoomSource {
    float getZoom();
}
