/*
 * Feed item message: an id, one payload object chosen by payloadCase, optional path and label
 * messages, and three list fields. Construction and lookup go through the static block and cD like
 * the other feed messages. FeedItemBuilder fills legs and steps, copying each list before its
 * first append.
 */
package feed;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** One feed item: its id, one payload (payloadCase names which), path (bit 1), label (bit 2), leg and step texts and tags. */
public final class FeedItem extends c0_2 implements l1 {
    public static final FeedItem DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public int bitField;
    public String id = "";
    /**
     * Holds whichever payload is set. Read payloadCase before casting it, since the field's type
     * says nothing of which payload it is.
     */
    public Object payload;
    public int payloadCase;
    /**
     * Both path and label start null, so a fresh item has neither until they are assigned.
     */
    public FeedPath path;
    public FeedLabel label;
    /**
     * All three lists start as the same t1_2.e value. FeedItemBuilder swaps legs or steps for an
     * x0_2.d copy when the list's a flag is false, before it appends.
     */
    public t0_2 legs = t1_2.e;
    public t0_2 steps = t1_2.e;
    public t0_2 tags = t1_2.e;

    static {
        FeedItem defaultInstance = new FeedItem();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(FeedItem.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Offset by one: argument 4 becomes case 3 and returns a new empty FeedItem; argument 6
        // becomes case 5 and returns DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new FeedItem();
            case 4:
                return new FeedItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // The lock is taken only while PARSER is still null, and the inner re-check keeps
                // a racing thread from replacing a parser already stored.
                if (parser == null) {
                    synchronized (FeedItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Arguments with no case, such as 2 or 8, throw a NullPointerException.
                throw null;
        }
    }
}
