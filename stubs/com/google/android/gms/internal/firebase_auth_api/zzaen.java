// Stand-in for the auth library's checks of failed calls: zzd whether the failure calls for the reCAPTCHA fallback, zzc whether the reCAPTCHA token was rejected.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzaen {

    public static boolean zzd(Exception exception) {
        return exception != null && String.valueOf(exception.getMessage()).contains("MISSING_RECAPTCHA_TOKEN");
    }

    public static boolean zzc(Exception exception) {
        return exception != null && String.valueOf(exception.getMessage()).contains("INVALID_RECAPTCHA_TOKEN");
    }
}
