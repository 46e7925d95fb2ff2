package adapter;

/** The flags that choose how map tiles are labeled. */
public interface LabelerFlags {
    /** True when tiles are labeled through a LabelingAdapter instead of the render listener. */
    boolean isGeoXpLabelerEnabled();
}
