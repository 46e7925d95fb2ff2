// Stand-in for the HTTP stack's checked task (minified name).
package yh0;

import java.io.IOException;

/** A task that may fail with an IOException. */
public interface q_2 {
    void run() throws IOException;
}
