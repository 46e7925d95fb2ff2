package d30;

/**
 * The options a route request is sent with: d() the session it is drawn in, e() the session
 * it is sent to the label service in. Either may be null.
 */
public class r_2 {
    public Session drawSession;
    public Session serviceSession;

    public Session d() {
        return drawSession;
    }

    public Session e() {
        return serviceSession;
    }

    /** A session: b its closed flag (an AtomicBoolean) and c what it hands on (a callback or payloads). */
    public static final class Session {
        public final Object b;
        public final Object c;

        public Session(Object b, Object c) {
            this.b = b;
            this.c = c;
        }
    }
}
