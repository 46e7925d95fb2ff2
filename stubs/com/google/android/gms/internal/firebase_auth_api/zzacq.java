// Stand-in for the auth client's internal API object (only the sign-in calls this app makes).
package com.google.android.gms.internal.firebase_auth_api;

import app.AppInstance;
import auth.SignInContext;
import authapi.SignInRequest;
import com.google.android.gms.tasks.Task;
import factors.PhoneFactorAssertion;
import factors.SignInCallback;
import factors.TotpFactorAssertion;

public interface zzacq {

    Task<?> zza(AppInstance app, SignInContext context, PhoneFactorAssertion assertion, String sessionToken,
            SignInCallback callback);

    Task<?> zza(AppInstance app, SignInContext context, TotpFactorAssertion assertion, String sessionToken,
            String tenantId, SignInCallback callback);

    Task<?> zza(AppInstance app, SignInRequest request, String idToken);

    Task<Void> zza(String providerId, String idToken, String providerName, String tenantId);

    /** Starts verifying the second factor of a multi-factor session. */
    void zza(authinternal.AuthSession session, authflow.FactorInfo factorInfo, String tenantId, long timeoutMillis,
            boolean resend, boolean fromTest, String primaryToken, String secondaryToken, String recaptchaToken,
            boolean forceRecaptcha, authflow.VerificationCallbacks callbacks, java.util.concurrent.Executor executor,
            android.app.Activity activity);

    /** Starts verifying a phone number. */
    void zza(authinternal.AuthSession session, String phoneNumber, String tenantId, long timeoutMillis,
            boolean resend, boolean fromTest, String primaryToken, String secondaryToken, String recaptchaToken,
            boolean forceRecaptcha, authflow.VerificationCallbacks callbacks, java.util.concurrent.Executor executor,
            android.app.Activity activity);
}
