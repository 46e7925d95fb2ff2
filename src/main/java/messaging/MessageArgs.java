package messaging;

import java.util.HashMap;

/** Arguments of a channel call, by name. */
public final class MessageArgs extends HashMap<String, Object> {
}
