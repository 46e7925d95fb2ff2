package components;

/** Creates a component for a container. */
public interface ComponentFactory {
    Object create(ComponentContainer componentContainer);
}
