// Stand-in for Play services' API call options (outside code).
package requests;

/** The options a client call is made with; DEFAULT has none set. */
public final class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();
}
