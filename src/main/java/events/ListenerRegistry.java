package events;

/** Takes the events registered with it, such as model and route events, for its listeners. */
public abstract class ListenerRegistry {
    public abstract void register(Object event);
}
