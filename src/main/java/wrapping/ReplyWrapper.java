package wrapping;

import java.util.ArrayList;
import java.util.List;

/** Wraps a successful answer as the one-element list a channel replies. */
public final class ReplyWrapper {

    private ReplyWrapper() {
    }

    public static List<Object> wrap(Object value) {
        List<Object> list = new ArrayList<>(1);
        list.add(value);
        return list;
    }
}
