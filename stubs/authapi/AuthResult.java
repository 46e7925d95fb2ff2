// Stand-in for the auth library's sign-in result, written from this app's callers.
package authapi;

/** The result of a sign-in. */
public interface AuthResult {
}
