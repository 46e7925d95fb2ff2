package auth;

import app.factory.IndexedFactory;

import com.google.android.gms.common.api.Scope;

/**
 * Abstract, with only static members; nothing here needs an instance.
 */
public abstract class AuthScopes {
    public static final IndexedFactory FACTORY = new IndexedFactory(5);

    static {
        // The scopes are constructed and discarded; only their construction runs.
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
