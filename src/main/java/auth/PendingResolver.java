package auth;

/** A sign-in waiting for its second factor: the app it is for, its session and its context. */
public final class PendingResolver {
    public final String appName;
    public final FactorSession session;
    public final SignInContext signInContext;

    public PendingResolver(String appName, FactorSession session, SignInContext signInContext) {
        this.appName = appName;
        this.session = session;
        this.signInContext = signInContext;
    }
}
