/*
 * Holds one session's settings in final fields, so the object can serve both as SessionSettings
 * and as a SessionViewModel; the constructor only stores its arguments, and ready is always false.
 */
package app.bootstrap;

import app.drawable2.Url;
import app.drawable2.UrlImpl;

import app.incident.IncidentOptions;

import app.view.CardUpdater;

import progress.ProgressSnapshot;
import progress.ProgressState;

import request.RequestBuilder;

import session.SessionSettings;

public final class SessionConfig implements SessionSettings, app.viewmodel.SessionViewModel {
    public final CardUpdater session;
    public final RequestBuilder preferences;
    public final Url cache;
    public final boolean debug;
    public final boolean ready;
    public final IncidentOptions options;
    public final ProgressState registry;

    /**
     * The parameters are narrower than the fields they fill: a UrlImpl is stored as a Url and a
     * ProgressSnapshot as a ProgressState.
     */
    public SessionConfig(CardUpdater session, RequestBuilder preferences, UrlImpl cache,
                          boolean debug, IncidentOptions options, ProgressSnapshot registry) {
        this.ready = false;
        this.session = session;
        this.preferences = preferences;
        this.cache = cache;
        this.debug = debug;
        this.options = options;
        this.registry = registry;
    }
}
