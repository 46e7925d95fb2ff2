// Stand-in for the map core's event source (minified name): the pick listener sink it reports picks to.
package eventdispatch;

public class MapEventSource implements app.navstate.MapEvent {
    public vectormap.PickListenerSink pickListenerSink;
}
