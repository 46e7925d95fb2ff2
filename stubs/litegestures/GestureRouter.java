// Stand-in for the lite map's gesture router (minified name): holds the gesture listener and the detector.
package litegestures;

import android.view.GestureDetector;

public class GestureRouter {
    public GestureDetector.OnGestureListener listener;
    public MapGestureDetector detector;
}
