package c2;

/**
 * What a navigation session is started with: c when its scheduling started (an e40.a_2), d the
 * session request (a z2_2), e the cohort id and f the instance id (null when a random one is drawn).
 */
public class InfoWindow {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public InfoWindow(Object c, Object d, Object e, Object f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
