package app.dispatch;

import android.content.Context;

import app.options.SenderOptions;

/**
 * The configuration of a logging session: a ConfigValue (the context, the log source's name, its
 * kind, the provider requests go through, null when none, and the sender options) under the name
 * the module provider's kind 9 builds it by, from the same inputs as kind 8's ConfigValue.
 */
public final class SessionConfig extends ConfigValue {
    public SessionConfig(Context context, String logSource, SourceKind kind, RouteProvider sender,
            SenderOptions options) {
        super(context, logSource, kind, sender, options);
    }
}
