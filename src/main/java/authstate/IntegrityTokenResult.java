package authstate;

/** Result of fetching an app-integrity token, or the reCAPTCHA token used in its place. */
public final class IntegrityTokenResult {
    public final Object error;
    public final String integrityToken;
    public final String recaptchaToken;

    public IntegrityTokenResult(Object error, String integrityToken, String recaptchaToken) {
        this.error = error;
        this.integrityToken = integrityToken;
        this.recaptchaToken = recaptchaToken;
    }
}
