package app.clearcut;

import nav.proto.NavEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Records the app's clearcut counter events. The logger counts each named event with its
 * serialized dimensions; flush() hands the counts gathered so far to the sink and starts afresh.
 * record keeps the last event that was recorded.
 */
public final class ClearcutRecorder {
    private static volatile NavEvent lastRecorded;

    public final Logger logger = new Logger();
    private final Consumer<List<Count>> sink;

    public ClearcutRecorder(Consumer<List<Count>> sink) {
        this.sink = sink;
    }

    /** Hands the counts logged since the last flush to the sink. */
    public void flush() {
        List<Count> counts = logger.drain();
        if (!counts.isEmpty()) {
            sink.accept(counts);
        }
    }

    /** Notes the event as the last one recorded. */
    public static void record(NavEvent event) {
        lastRecorded = event;
    }

    /** Counts events by name and dimensions until they are flushed. */
    public static final class Logger {
        private final Map<Key, Count> pending = new LinkedHashMap<>();

        /** The counter of the named event. */
        public Counter event(String name) {
            return new Counter(this, name);
        }

        synchronized void add(String name, long bucket, long value, byte[] dimensions) {
            Key key = new Key(name, bucket, dimensions);
            Count count = pending.get(key);
            if (count == null) {
                pending.put(key, new Count(name, bucket, dimensions, value));
            } else {
                count.value += value;
            }
        }

        synchronized List<Count> drain() {
            List<Count> counts = new ArrayList<>(pending.values());
            pending.clear();
            return counts;
        }
    }

    /** One named event of a logger. */
    public static final class Counter {
        private final Logger logger;
        private final String name;

        Counter(Logger logger, String name) {
            this.logger = logger;
            this.name = name;
        }

        /** Adds value to the event's count in the bucket, for the given serialized dimensions. */
        public void log(long bucket, long value, byte[] dimensions) {
            logger.add(name, bucket, value, dimensions);
        }
    }

    /** The count of one event, bucket and set of dimensions. */
    public static final class Count {
        public final String name;
        public final long bucket;
        public final byte[] dimensions;
        public long value;

        Count(String name, long bucket, byte[] dimensions, long value) {
            this.name = name;
            this.bucket = bucket;
            this.dimensions = dimensions;
            this.value = value;
        }
    }

    private static final class Key {
        final String name;
        final long bucket;
        final byte[] dimensions;

        Key(String name, long bucket, byte[] dimensions) {
            this.name = name;
            this.bucket = bucket;
            this.dimensions = dimensions;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return name.equals(key.name) && bucket == key.bucket && Arrays.equals(dimensions, key.dimensions);
        }

        @Override
        public int hashCode() {
            return (name.hashCode() * 31 + Long.hashCode(bucket)) * 31 + Arrays.hashCode(dimensions);
        }
    }
}
