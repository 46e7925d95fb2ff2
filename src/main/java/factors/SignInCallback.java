package factors;

import com.google.firebase.auth.FirebaseAuth;

/** Takes the signed-in user of a second-factor sign-in for the auth instance. */
public final class SignInCallback {
    public final FirebaseAuth auth;

    public SignInCallback(FirebaseAuth auth) {
        this.auth = auth;
    }
}
