// Stand-in for the map core's render queue (minified name): its observers.
package renderqueue;

import java.util.ArrayList;
import java.util.List;

public class RenderQueue {
    public final List observers = new ArrayList();
}
