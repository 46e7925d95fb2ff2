package journeys;

/** Past journeys; handed out by the navigation component. */
public interface JourneyHistory {
}
