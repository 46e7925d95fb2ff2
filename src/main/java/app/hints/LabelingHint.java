package app.hints;

/**
 * A labeling hint; the labeling controller keys its native hint handles by it.
 */
public class LabelingHint implements region.RegionInfo {
}
