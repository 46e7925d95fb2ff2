// Stand-in for the auth client's internal API object (only the multi-factor sign-in calls this app makes).
package com.google.android.gms.internal.firebase_auth_api;

import app.AppInstance;
import auth.SignInContext;
import com.google.android.gms.tasks.Task;
import factors.PhoneFactorAssertion;
import factors.SignInCallback;
import factors.TotpFactorAssertion;

public interface zzacq {

    Task<?> zza(AppInstance app, SignInContext context, PhoneFactorAssertion assertion, String sessionToken,
            SignInCallback callback);

    Task<?> zza(AppInstance app, SignInContext context, TotpFactorAssertion assertion, String sessionToken,
            String tenantId, SignInCallback callback);
}
