package services;

/** How the map is displayed: simplified drops the detail of overlays and labels. */
public final class DisplaySettings {
    public boolean simplified;
}
