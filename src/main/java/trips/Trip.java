package trips;

/** One trip. */
public class Trip {
}
