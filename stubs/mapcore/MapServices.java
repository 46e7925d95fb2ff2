// Stand-in for the map core's services (minified name): the registry of its tile listeners.
package mapcore;

public class MapServices {
    public listenerregistry.ListenerRegistry listenerRegistry;
}
