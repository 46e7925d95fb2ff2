// Stand-in for the backend client library's throttling failure: requests from this device are blocked for a while.
package appcore;

public class TooManyRequestsException extends Exception {
}
