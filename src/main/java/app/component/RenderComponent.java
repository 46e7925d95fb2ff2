package app.component;

/** A component that the map renderer draws and drives through its lifecycle. */
public interface RenderComponent {
}
