package labelcore;

/**
 * An update of a labeling session's render options, handed to
 * {@link LabelingLifecycle#updateRenderOptions}.
 */
public final class RenderOptionsUpdate {
    /** The render options the session takes on. */
    public Object options;
}
