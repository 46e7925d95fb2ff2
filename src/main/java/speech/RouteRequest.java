package speech;

/**
 * The request a new speech route segment is made for. The audio controller's route task hands it
 * on to the route action it runs when an identical failed segment is reused.
 */
public interface RouteRequest {
}
