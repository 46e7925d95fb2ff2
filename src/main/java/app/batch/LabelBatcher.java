package app.batch;

import app.common.PairKey;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import common.MultiRoleTaskHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Collects label items into batches. The batching itself is run by the kind 15 and 16 branches of
 * app.task2.DispatchTask under this object's lock; subclasses say what a flushed batch does.
 */
public abstract class LabelBatcher {

    /** Items by (flag, tile). */
    public final Map<PairKey, List<LabelItem>> groups;
    public final SettingsStore settings;
    /** second: the size limit (a DeadKeyDelegate), third: the BatchRule list. */
    public final MultiRoleTaskHandler handler;
    public final Supplier<Boolean> splitByCategory;
    public final Supplier<Boolean> splitByPriority;
    public final ActivityContext executor;
    /** The open batch. */
    public ArrayList<LabelItem> batch = new ArrayList<>();

    protected LabelBatcher(Map<PairKey, List<LabelItem>> groups, SettingsStore settings,
            MultiRoleTaskHandler handler, Supplier<Boolean> splitByCategory,
            Supplier<Boolean> splitByPriority, ActivityContext executor) {
        this.groups = groups;
        this.settings = settings;
        this.handler = handler;
        this.splitByCategory = splitByCategory;
        this.splitByPriority = splitByPriority;
        this.executor = executor;
    }

    /** Hands on a finished batch. */
    public abstract void flush(List<LabelItem> items);

    /** Records why the open batch was split before item (1 rules, 2 category, 3 priority). */
    public abstract void logSplit(int reason, LabelItem item);
}
