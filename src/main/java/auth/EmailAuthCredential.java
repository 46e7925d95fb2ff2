package auth;

/** Credential of an email account: a password, or a sign-in link sent to the address. */
public final class EmailAuthCredential {
    public final String email;
    public final String password;
    public final String signInLink;
    public final String cachedState;
    public final boolean forLinking;

    public EmailAuthCredential(String email, String password, String signInLink, String cachedState, boolean forLinking) {
        this.email = email;
        this.password = password;
        this.signInLink = signInLink;
        this.cachedState = cachedState;
        this.forLinking = forLinking;
    }
}
