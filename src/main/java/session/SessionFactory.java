package session;

import app.auth.request.AuthRequestHandler;
import app.geo2.AccountHolder;

import com.google.android.libraries.navigation.internal.alk.w0_2;

/** Creates a session for the configured server environment. */
public interface SessionFactory {

    /** A new session that signs its requests with keyProvider and authorizer. */
    Session create(w0_2 keyProvider, AuthRequestHandler authorizer, AccountHolder settings);
}
