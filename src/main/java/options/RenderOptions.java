package options;

/**
 * The labeling helper's render options. LabelingController replaces current on each update, and
 * every label task is handed this same object, so the change reaches them all.
 */
public final class RenderOptions {
    public Object current;
}
