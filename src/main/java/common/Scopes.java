package common;

import app.worker.FeatureFlag;

import java.util.concurrent.Executor;

/** Makes the scopes a feature's event handlers run in. */
public final class Scopes {
    private Scopes() {
    }

    /** The scope of the feature's handlers: its thread and the executor they run through. */
    public static Scope forFeature(FeatureFlag flag, Executor executor) {
        return LayerSpec.create(flag, executor);
    }
}
