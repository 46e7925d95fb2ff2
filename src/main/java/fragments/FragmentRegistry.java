package fragments;

import java.util.ArrayDeque;

/** The fragments of a host and the senders launched for them, oldest first. */
public class FragmentRegistry {
    public final ArrayDeque<SenderRecord> launchedSenders = new ArrayDeque<>();
    /** The fragments kept, found by their who id. */
    public final FragmentStore store = new FragmentStore();

    /** The active fragments, by their who id. */
    public static final class FragmentStore {
        public final java.util.Map<String, HostedFragment> active = new java.util.HashMap<>();

        /** The fragment of the who id, or null when none is kept. */
        public HostedFragment findByWho(String who) {
            return active.get(who);
        }
    }
}
