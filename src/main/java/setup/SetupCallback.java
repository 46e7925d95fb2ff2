package setup;

/** Told when a setup step fails, with the status it failed with. */
public interface SetupCallback {

    /** The setup failed with the status. */
    void onError(SetupStatus status);

    /** The setup finished with the route's preview camera; nothing is done with it by default. */
    default void onRouteResult(navigation4.PreviewCamera result) {
    }
}
