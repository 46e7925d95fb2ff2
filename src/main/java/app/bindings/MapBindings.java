package app.bindings;

/** The map bindings a my-location controller is made with; it only holds them. */
public interface MapBindings {
}
