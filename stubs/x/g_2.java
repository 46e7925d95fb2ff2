// Stand-in for the camera library's feature combination query (minified name).
package x;

/** A query whether a session configuration is supported: a is the configuration asked about. */
public final class g_2 {
    public final SessionConfig a;

    public g_2(SessionConfig config) {
        this.a = config;
    }

    /** A session configuration: b its output configurations, g its session parameters. */
    public static final class SessionConfig {
        public final Object b;
        public final Object g;

        public SessionConfig(Object outputs, Object sessionParameters) {
            this.b = outputs;
            this.g = sessionParameters;
        }
    }
}
