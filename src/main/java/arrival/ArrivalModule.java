package arrival;

/** The part of the navigation screen that shows the arrival. */
public interface ArrivalModule {
}
