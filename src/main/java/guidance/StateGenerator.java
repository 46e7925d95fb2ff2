package guidance;

/** A generator of navigation states (AggregatedNavigationStateGenerator is one); callers only pass it along. */
public interface StateGenerator {
}
