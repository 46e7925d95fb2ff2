package style;

/** Gives the full style snapshot the labeler's label source is made with. */
public interface StyleSnapshotProvider {
}
