package app.session;

import accounts.AccountSource;

import app.logging.SessionLogger;
import app.sessionkey.SessionKey;
import app.time.Clock;

import clientparams.LazyValueHolder;

/**
 * Handles one session: its key, the account source it runs for, the logger it logs to and the
 * dispatcher it hands work to.
 */
public final class SessionHandler {
    public final LazyValueHolder dispatcherProvider;
    public final SessionKey key;
    public final Clock clock;
    public final AccountSource accounts;
    public final SessionLogger logger;

    public SessionHandler(LazyValueHolder dispatcherProvider, SessionKey key, Clock clock, AccountSource accounts,
            SessionLogger logger) {
        this.dispatcherProvider = dispatcherProvider;
        this.key = key;
        this.clock = clock;
        this.accounts = accounts;
        this.logger = logger;
    }
}
