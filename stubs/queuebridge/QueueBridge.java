// Stand-in for the map core's render queue bridge (minified name).
package queuebridge;

public class QueueBridge {
    public final renderqueue.RenderQueue renderQueue;

    public QueueBridge(renderqueue.RenderQueue renderQueue) {
        this.renderQueue = renderQueue;
    }
}
