// Stand-in for the auth library's reCAPTCHA Enterprise config holder, which fetches tokens for a tenant.
package recaptcha;

public class RecaptchaConfigHelper {
    public final app.AppInstance app;
    public final com.google.firebase.auth.FirebaseAuth auth;

    public RecaptchaConfigHelper(app.AppInstance app, com.google.firebase.auth.FirebaseAuth auth) {
        this.app = app;
        this.auth = auth;
    }

    /** Whether reCAPTCHA verification is enforced; it is not here. */
    public boolean c0() {
        return false;
    }

    /** The reCAPTCHA service cannot be reached here, so the token task fails. */
    public com.google.android.gms.tasks.Task<Object> fetchToken(String tenantId, boolean forceRefresh,
            com.google.android.recaptcha.RecaptchaAction action) {
        return com.google.android.gms.tasks.Tasks.forException(new UnsupportedOperationException("reCAPTCHA is not available"));
    }
}
