// Stand-in for the navigation fragment (minified name): y marks the first frame as handled.
package s9;

import java.util.concurrent.Executor;

/** The fields app code reads. */
public class m0_2 {
    public boolean y;
    public Executor n;
}
