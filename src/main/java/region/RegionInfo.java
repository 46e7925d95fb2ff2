package region;

/**
 * A region the shared labeler is handed: label controls take it with a symbol list or on its own,
 * and the labeler's controller queues it for the label thread. The labeling hint is one (the
 * controller's hint removal casts the value it was handed as a RegionInfo to LabelingHint).
 */
public interface RegionInfo {
}
