package channel;

import android.util.Log;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import rpc.Status;
import rpc.TransportFilter;

/**
 * A subchannel of a channel: its transports and their state. Changes are made on the sync
 * context, one at a time; the logger writes the subchannel's events.
 */
public final class Subchannel {
    public final Logger logger;
    public final Executor syncContext;
    public final List<TransportFilter> transportFilters = new ArrayList<>();
    public final Registry registry = new Registry();
    /** The transports in use now. */
    public final Set<ConnectionTransport> inUse = new HashSet<>();
    /** The transport that is ready, or null. */
    public ConnectionTransport readyTransport;

    public Subchannel(String name, Executor syncContext) {
        this.logger = new Logger(name);
        this.syncContext = syncContext;
    }

    /** A status as the logs show it: its code, and its description when it has one. */
    public static String printShortStatus(Status status) {
        if (status == null) {
            return "null";
        }
        return status.description == null ? String.valueOf(status.code) : status.code + "(" + status.description + ")";
    }

    /** The transports of the subchannel, by log id. */
    public static final class Registry {
        public final Map<Long, ConnectionTransport> transports = new ConcurrentHashMap<>();
    }

    /** Writes a subchannel's events at a level (2 and up are written). */
    public static final class Logger {
        public final String name;

        public Logger(String name) {
            this.name = name;
        }

        public void log(int level, String message) {
            if (level >= 2) {
                Log.d("Subchannel", name + ": " + message);
            }
        }

        public void logFormatted(int level, String pattern, Object... args) {
            log(level, MessageFormat.format(pattern, args));
        }
    }
}
