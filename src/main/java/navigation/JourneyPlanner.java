package navigation;

/** Plans a journey for a request. */
public interface JourneyPlanner {
    Object plan(JourneyRequest request);
}
