package routing;

/** What a navigation plan carries while cruising without a guided route. */
public interface CruiseData {
}
