package app.dispatch3;

/** The callback registry a waypoint controller is given. */
public interface CallbackRegistry {
}
