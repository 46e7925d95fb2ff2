package guidance;

/** The distance units an incident overlay controller is built with and keeps. */
public interface DistanceUnits {
}
