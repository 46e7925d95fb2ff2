package schema;

import android.content.Context;

/** The schema of the event store of a transport: its version, context and database name. */
public final class EventSchema {
    /** The current schema version. */
    public static final int VERSION = 1;

    public final int version;
    public final Context context;
    public final String databaseName;

    public EventSchema(int version, Context context, String databaseName) {
        this.version = version;
        this.context = context;
        this.databaseName = databaseName;
    }
}
