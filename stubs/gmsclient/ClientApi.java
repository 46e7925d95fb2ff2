// Stand-in for the services library's description of a client API, written from this app's callers.
package gmsclient;

/** Names a client API of the services library; the app only passes it along. */
public interface ClientApi {
}
