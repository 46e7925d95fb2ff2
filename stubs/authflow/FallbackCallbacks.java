// Stand-in for the auth library's callbacks used when no primary identity token was had: keeps the auth
// instance, the request, the identity result and the callbacks it wraps.
package authflow;

import authinternal.AppIdentityResult;
import com.google.firebase.auth.FirebaseAuth;

public final class FallbackCallbacks extends VerificationCallbacks {
    public final FirebaseAuth auth;
    public final VerificationRequest request;
    public final AppIdentityResult result;
    public final VerificationCallbacks callbacks;

    public FallbackCallbacks(FirebaseAuth auth, VerificationRequest request, AppIdentityResult result,
            VerificationCallbacks callbacks) {
        this.auth = auth;
        this.request = request;
        this.result = result;
        this.callbacks = callbacks;
    }
}
