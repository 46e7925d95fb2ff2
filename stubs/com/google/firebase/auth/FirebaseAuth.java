// Stand-in for the outside auth library's entry point (only what this app reads): the app it serves (a), its
// internal API (e_2), its tenant id (k, b()), the last-used tenant (i) and the custom auth domain (B).
package com.google.firebase.auth;

import app.AppInstance;
import com.google.android.gms.internal.firebase_auth_api.zzacq;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {
    private static final ConcurrentHashMap<AppInstance, FirebaseAuth> INSTANCES = new ConcurrentHashMap<>();

    public final AppInstance a;
    public zzacq e_2;
    public String k;
    /** The tenant last used to sign in, or null. */
    public String i;
    /** The custom auth domain, or null. */
    public String B;
    /** The reCAPTCHA config helper, made on first need. */
    public recaptcha.RecaptchaConfigHelper l;
    /** The phone-auth test settings. */
    public final authinternal.PhoneAuthSettings g = new authinternal.PhoneAuthSettings();

    protected FirebaseAuth(AppInstance app) {
        this.a = app;
    }

    /** The tenant id. */
    public synchronized String b() {
        return k;
    }

    /** The reCAPTCHA config helper, or null before one is made. */
    public synchronized recaptcha.RecaptchaConfigHelper n() {
        return l;
    }

    /** Whether verification is forced through the reCAPTCHA flow; it never is here. */
    public boolean r() {
        return false;
    }

    /** Reports a failed verification of the request; here nothing is told. */
    public static void j(autherrors.AuthException exception, authflow.VerificationRequest request, String hint) {
    }

    public static FirebaseAuth getInstance(AppInstance app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }
}
