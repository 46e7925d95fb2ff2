package app.bridge;

/** The renderer flags of the configuration in force, as the overlay factory's bridges read them. */
public class RenderFlags {
    public Object primaryFlag;
    public Object secondaryFlag;
    public Object extendedFlag;
    public Object previewFlag;
    public Object fallbackFlag;
}
