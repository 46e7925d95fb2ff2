package common;

import java.util.concurrent.Executor;

/**
 * The scope a feature's event handlers run in, as an executor: it runs their deliveries through
 * the executor the scope was made with.
 */
public interface FeatureScope extends Scope, Executor {
}
