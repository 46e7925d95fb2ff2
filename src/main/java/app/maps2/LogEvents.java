package app.maps2;

import app.logging.LogEntry;
import app.navigation.proto.ClientInfo;

import com.google.android.libraries.navigation.internal.alk.w_2;

/** Makes the monitoring log entries of the app. */
public final class LogEvents {
    private LogEvents() {
    }

    /** A builder of an entry about the tile data and client, for the package. */
    public static w_2 newEntryBuilder(TileData tileData, ClientInfo clientInfo, String packageName) {
        w_2 builder = LogEntry.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        LogEntry entry = (LogEntry) builder.b;
        entry.tileData = tileData;
        entry.clientInfo = clientInfo;
        entry.packageName = packageName;
        return builder;
    }
}
