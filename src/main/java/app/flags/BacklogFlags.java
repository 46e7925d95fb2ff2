package app.flags;

import android.content.Context;

import java.util.function.Supplier;

/** The limits of the upload backlog, read from its flags. */
public final class BacklogFlags {
    /** The backlog's flag factory, as the backlog asks for it before reading a flag. */
    public static final Supplier<BacklogFlagsImpl.FlagFactory> SUPPLIER = () -> BacklogFlagsImpl.FLAG_FACTORY;

    private BacklogFlags() {
    }

    /** How far (in entry ids) the newest entry may run ahead of the oldest before entries starve, halved. */
    public static long starvationThreshold(Context context) {
        return BacklogFlagsImpl.FLAG_FACTORY.createLongFlag(100L, 1, "backlog_starvation_threshold").get(context);
    }

    /** How many entries the backlog holds at most. */
    public static long maxBacklogEntries(Context context) {
        return BacklogFlagsImpl.FLAG_FACTORY.createLongFlag(100L, 2, "backlog_max_entries").get(context);
    }
}
