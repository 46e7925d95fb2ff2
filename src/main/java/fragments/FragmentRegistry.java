package fragments;

import java.util.ArrayDeque;

/** The fragments of a host and the senders launched for them, oldest first. */
public class FragmentRegistry {
    public final ArrayDeque<SenderRecord> launchedSenders = new ArrayDeque<>();
}
