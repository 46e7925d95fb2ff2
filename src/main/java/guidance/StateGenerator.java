package guidance;

/** A generator of navigation states; callers only pass it along. */
public interface StateGenerator {
}
