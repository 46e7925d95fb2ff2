package events;

/** Takes the events registered with it, such as model and route events, for its listeners. */
public abstract class ListenerRegistry {
    public abstract void register(Object event);

    /** The camera event listeners (camera controllers), each called on its executor. */
    public final registry.ListenerRegistry cameraEvents = new registry.ListenerRegistry();
}
