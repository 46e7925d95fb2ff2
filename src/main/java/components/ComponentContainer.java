package components;

/** The container a component factory creates its component in. */
public interface ComponentContainer {
}
