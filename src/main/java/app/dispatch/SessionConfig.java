package app.dispatch;

import android.content.Context;

import app.options.SenderOptions;

/**
 * The configuration of a logging session: the context, the log source's name, its kind, the
 * provider requests go through (null when none) and the sender options.
 */
public final class SessionConfig {
    public final Context context;
    public final String logSource;
    public final SourceKind kind;
    public final RouteProvider sender;
    public final SenderOptions options;

    public SessionConfig(Context context, String logSource, SourceKind kind, RouteProvider sender,
            SenderOptions options) {
        this.context = context;
        this.logSource = logSource;
        this.kind = kind;
        this.sender = sender;
        this.options = options;
    }
}
