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
}
