package app.batch;

import java.util.List;

/** A check an item must pass to join the open batch. */
public interface BatchRule {

    /** True when item may be added to batch. */
    boolean accepts(List<LabelItem> batch, LabelItem item);
}
