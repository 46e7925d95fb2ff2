package alerts;

import java.util.function.Function;

/**
 * Kind 2: takes the result of a submitted job on the main executor. A segment the job gives back
 * becomes the controller's current detail.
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
        if (result instanceof RouteSegment) {
            controller.currentDetail = ((RouteSegment) result).detailSpec;
        }
        return result;
    }
}
