package app.events;

import app.collections.ReadOnlySet;
import app.worker.FeatureFlag;

/**
 * A component binding: the class it is bound as, the instance, the thread flag it is tied to, the
 * threads it may be used on, and its kind.
 */
public final class BindingEntry {
    public final Class<?> type;
    public final Object instance;
    public final FeatureFlag flag;
    public final ReadOnlySet threads;
    public final int kind;

    public BindingEntry(Class<?> type, Object instance, FeatureFlag flag, ReadOnlySet threads, int kind) {
        this.type = type;
        this.instance = instance;
        this.flag = flag;
        this.threads = threads;
        this.kind = kind;
    }
}
