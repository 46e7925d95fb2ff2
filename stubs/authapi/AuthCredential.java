// Stand-in for the auth library's credential (only the ID token), written from this app's callers.
package authapi;

/** A sign-in credential carrying an ID token. */
public class AuthCredential {
    public String idToken;
}
