// Stand-in for the services library's "services not available" exception, which can't be had here.
package availability;

/** The device's platform services are missing, too old or disabled, so the map can't start. */
public class ServicesUnavailableException extends Exception {
}
