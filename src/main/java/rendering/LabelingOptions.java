package rendering;

import java.util.List;

/**
 * The labeling options a labeling session is built with; replaced together with its label group.
 * Each entry is {style, built message}: an option or feature the session was given and the style
 * it is drawn in.
 */
public final class LabelingOptions {
    public final List<Object[]> entries;

    public LabelingOptions(List<Object[]> entries) {
        this.entries = entries;
    }
}
