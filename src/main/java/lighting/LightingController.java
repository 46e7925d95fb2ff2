package lighting;

/** Controls map lighting; handed out by the navigation component. */
public interface LightingController {
}
