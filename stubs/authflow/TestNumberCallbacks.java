// Stand-in for the auth library's callbacks used when the number is the configured test number: keeps the
// auth instance and the callbacks it wraps.
package authflow;

import com.google.firebase.auth.FirebaseAuth;

public final class TestNumberCallbacks extends VerificationCallbacks {
    public final FirebaseAuth auth;
    public final VerificationCallbacks callbacks;

    public TestNumberCallbacks(FirebaseAuth auth, VerificationCallbacks callbacks) {
        this.auth = auth;
        this.callbacks = callbacks;
    }
}
