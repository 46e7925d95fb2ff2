package collections;

import app.worker.FeatureFlag;

import collect.ExecutorBinding;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** A fixed copy of a map's entries. */
public final class LayerSpec {
    public final Map entries;

    public LayerSpec(Map entries) {
        this.entries = entries;
    }

    /** Copies the map's entries, in its order. */
    public static LayerSpec fromMap(Map map) {
        return new LayerSpec(Collections.unmodifiableMap(new LinkedHashMap(map)));
    }

    /** Binds executor to the thread its handlers' work runs on. */
    public static ExecutorConfig createExecutor(FeatureFlag thread, Executor executor) {
        return ExecutorBinding.bind(thread, executor);
    }
}
