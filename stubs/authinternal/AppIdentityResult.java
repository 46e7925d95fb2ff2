// Stand-in for the auth library's application identity result: the tokens it keeps (any may be null).
package authinternal;

public final class AppIdentityResult {
    public final String primaryToken;
    public final String secondaryToken;
    public final String recaptchaToken;

    public AppIdentityResult(String primaryToken, String secondaryToken, String recaptchaToken) {
        this.primaryToken = primaryToken;
        this.secondaryToken = secondaryToken;
        this.recaptchaToken = recaptchaToken;
    }
}
