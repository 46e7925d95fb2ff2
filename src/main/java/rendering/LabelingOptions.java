package rendering;

/** The labeling options a labeling session is built with; replaced together with its label group. */
public final class LabelingOptions {
}
