// Stand-in for the navigation library's frame state and its listener (minified name).
package fq;

/** Frame state: p elapsed millis, o epoch millis, n staleness level; c()/a() are listener calls. */
public class d_2 {
    public boolean t;
    public long p;
    public long o;
    public float n;

    /** Called when there is no frame to report. */
    public void c() {
    }

    /** Called with the current frame state. */
    public void a(d_2 state) {
    }
}
