package auth;

/** A sign-in waiting for its second factor: the app it is for, its session and its context. */
public final class PendingResolver {
    public final String appName;
    public final FactorSession session;
    public final SignInContext signInContext;
    private final java.util.ArrayList<Object> hints = new java.util.ArrayList<>();

    public PendingResolver(String appName, FactorSession session, SignInContext signInContext) {
        this.appName = appName;
        this.session = session;
        this.signInContext = signInContext;
    }

    /** The second factors the user has enrolled, offered as hints for choosing one. */
    public java.util.List<Object> hints() {
        return hints;
    }
}
