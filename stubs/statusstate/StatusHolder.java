// Stand-in for the map core's renderer status holder (minified name): the bridge to the render queue.
package statusstate;

public class StatusHolder {
    public queuebridge.QueueBridge queueBridge;
}
