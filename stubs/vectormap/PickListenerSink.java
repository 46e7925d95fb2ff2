// Stand-in for the vector renderer's pick listener sink (minified name): pending picks and whether it is active.
package vectormap;

import java.util.List;

public class PickListenerSink {
    public List pending;
    public boolean active;
}
