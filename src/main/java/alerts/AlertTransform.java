package alerts;

import java.util.function.Function;

/**
 * Kind 2: takes the answer of a submitted prompt check (TaskCallable kind 4) on the main executor
 * and gives it on as a plain Boolean: a missing answer counts as refused.
 */
public final class AlertTransform implements Function {
    public final NavAudioController controller;
    public final int kind;

    public AlertTransform(NavAudioController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        return Boolean.TRUE.equals(result);
    }
}
