package navigation;

/** The event logger the environment hands to the incident pipeline and the voting controller. */
public interface EventLogger {
}
