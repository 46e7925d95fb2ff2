package labelcore;

/**
 * An update of a labeling session's render options, handed to
 * {@link LabelingLifecycle#updateRenderOptions}.
 */
public final class RenderOptionsUpdate {
}
