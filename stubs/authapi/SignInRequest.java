// Stand-in for the auth library's sign-in request (only its tenant id), written from this app's callers.
package authapi;

/** A sign-in request to the auth backend; the tenant id is null when none is set. */
public class SignInRequest {
    public String tenantId;
}
