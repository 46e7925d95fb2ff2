package auth;

/** The outcome of a sign-in: the user and the credential it gave. */
public final class SignInResult {
    public final Object user;
    public final Object credential;

    public SignInResult(Object user, Object credential) {
        this.user = user;
        this.credential = credential;
    }
}
