package auth;

/** What the first factor of a sign-in left for the second: the pending credential. */
public final class SignInContext {
    public final Object pendingCredential;

    public SignInContext(Object pendingCredential) {
        this.pendingCredential = pendingCredential;
    }
}
