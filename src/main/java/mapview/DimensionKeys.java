package mapview;

/** The display metrics a map view is drawn at; getDensity is pixels per density-independent pixel. */
public interface DimensionKeys {

    float getDensity();
}
