// Stand-in for the map core's engine components (minified name): object factory, label view, frame scheduler, task queue and host.
package mapengine;

import android.widget.TextView;

public class EngineComponents {
    private final rendering.FrameScheduler frameScheduler = new rendering.FrameScheduler();
    private final taskqueue.TaskQueue taskQueue = new taskqueue.TaskQueue();
    private final EngineHost host = new EngineHost();
    /** The renderer's object factory; the stand-in engine has none of its own. */
    public maps.render.RenderFactory objectFactory;
    public TextView labelView;

    public maps.render.RenderFactory objectFactory() {
        return objectFactory;
    }

    public void setLabelView(TextView labelView) {
        this.labelView = labelView;
    }

    public rendering.FrameScheduler frameScheduler() {
        return frameScheduler;
    }

    public taskqueue.TaskQueue taskQueue() {
        return taskQueue;
    }

    public EngineHost host() {
        return host;
    }
}
