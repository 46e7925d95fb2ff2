package prompts;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The prompts shown, by their request key: for each, until when (elapsed-realtime milliseconds)
 * it stays active, or -1 when it stays active with no end.
 */
public final class PromptHistoryStore {
    public final ConcurrentHashMap<Object, Entry> entries = new ConcurrentHashMap<>();

    /** The entry of the key, null when no prompt of it was shown. */
    public Entry find(Object key) {
        return key == null ? null : entries.get(key);
    }

    /** One shown prompt: active until its end; remainingMillis is -1 when it has none. */
    public static final class Entry {
        public final long endMillis;

        public Entry(long endMillis) {
            this.endMillis = endMillis;
        }

        public boolean isActive() {
            return endMillis < 0 || SystemClock.elapsedRealtime() < endMillis;
        }

        public long remainingMillis() {
            return endMillis < 0 ? -1L : Math.max(0L, endMillis - SystemClock.elapsedRealtime());
        }
    }
}
