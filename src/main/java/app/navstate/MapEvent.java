package app.navstate;

/** What receives the map's pick and interaction events; PickListenerRegistry is the implementation. */
public interface MapEvent {
}
