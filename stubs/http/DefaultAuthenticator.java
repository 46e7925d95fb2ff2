// Stand-in for the HTTP library's authenticator that asks the platform's java.net.Authenticator.
package http;

/** Answers authentication challenges with the platform's stored credentials. */
public final class DefaultAuthenticator {
    public static final DefaultAuthenticator INSTANCE = new DefaultAuthenticator();

    private DefaultAuthenticator() {
    }
}
