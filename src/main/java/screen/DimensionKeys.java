package screen;

/** The display metrics a callout layout is measured with. */
public interface DimensionKeys {
    /** The display density, pixels per density-independent pixel. */
    float density();
}
