package arrival;

/** Tells about arrival at a destination; handed out by the navigation component. */
public interface ArrivalNotifier {
}
