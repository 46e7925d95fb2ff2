package render;

/** Holds the overlays drawn the legacy way: they are added to it and removed from it. */
public interface OverlayHost {
    void addOverlay(Object options);

    void removeOverlay(Object options);
}
