// Stand-in for the backend client library's "API not available" failure: the requested API is missing on the device.
package appcore;

public class ApiNotAvailableException extends Exception {
}
