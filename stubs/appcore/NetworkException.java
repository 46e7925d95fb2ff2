// Stand-in for the backend client library's network failure: a request failed because of the network.
package appcore;

public class NetworkException extends Exception {
}
