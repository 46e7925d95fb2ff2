package speech;

/**
 * Why a new speech route segment was requested. The audio controller's route task hands it on,
 * with the request, to the route action it runs when an identical failed segment is reused.
 */
public interface RouteReason {
}
