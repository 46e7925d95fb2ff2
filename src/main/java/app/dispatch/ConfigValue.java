package app.dispatch;

import android.content.Context;

import app.options.SenderOptions;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The settings a usage-log client is built with: the context, the log source's name, its kind, the
 * provider its requests go through (null when none) and the sender options. Services receive one
 * and hand it on; every one built is kept in INSTANCES.
 */
public class ConfigValue {
    public static final CopyOnWriteArrayList INSTANCES = new CopyOnWriteArrayList();
    public static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();

    public final Context context;
    public final String logSource;
    /** The log source's kind: a SourceKind or a LoggingMode, as the builder names it. */
    public final Enum kind;
    public final Object sender;
    public final SenderOptions options;

    public ConfigValue() {
        this(null, null, (Enum) null, null, null);
    }

    public ConfigValue(Context context, String logSource, SourceKind kind, RouteProvider sender,
            SenderOptions options) {
        this(context, logSource, (Enum) kind, sender, options);
    }

    /** The modifiers each event is passed through before it is logged, in order. */
    public final java.util.List modifiers = new CopyOnWriteArrayList();

    public ConfigValue(Context context, String logSource, Enum kind, Object sender, SenderOptions options) {
        this.context = context;
        this.logSource = logSource;
        this.kind = kind;
        this.sender = sender;
        this.options = options;
        INSTANCES.add(this);
    }
}
