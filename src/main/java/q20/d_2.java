package q20;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The callout manager handed to the label controller. It numbers route requests (a) and keeps
 * their registrations (b, by handle). With f set a request goes to the label service e, else it
 * is drawn by the renderer c; k is set once any request was registered.
 */
public class d_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Map<Object, a_2> b = new ConcurrentHashMap<>();
    public Renderer c;
    public LabelSettingsTarget e;
    public boolean f;
    public final AtomicBoolean k = new AtomicBoolean();

    /** Takes the label settings of a request, for the label source of its handle. */
    public interface LabelSettingsTarget {
        void c1(ni.i2 settings, keys.LabelKey source);
    }

    /** Draws route requests; g asks for the drawn routes to be shown. */
    public interface Renderer {
        DrawnRoute d(app.messages2.m2_2 request, app.messages2.o6_2 encoding, c10.f_2 callback);

        void g();
    }

    /** A route drawn for a request; b starts showing it. */
    public interface DrawnRoute {
        void b();
    }
}
