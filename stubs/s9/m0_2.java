// Stand-in for the navigation fragment (minified name): y marks the first frame as handled.
package s9;

import java.util.concurrent.Executor;

/** The fields app code reads. */
public class m0_2 {
    public boolean y;
    public Executor n;
    /** The camera-mode gate of the fragment. */
    public cq.h_2 h;

    /** Dismisses what the fragment shows; the stand-in shows nothing. */
    public void d() {
    }

    /** Whether the fragment holds on to its camera mode; the stand-in never does. */
    public boolean b() {
        return false;
    }
}
