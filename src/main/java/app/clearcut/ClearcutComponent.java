package app.clearcut;

/**
 * The logging component a directions controller's factory holds; the clearcut controller is
 * provided from it.
 */
public interface ClearcutComponent {
    app.logging.ClearcutController clearcutController();
}
