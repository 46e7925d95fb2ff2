package listeners;

import imagery.ImageSource;
import navigation4.Route;

/** A guidance listener told of timed events along a route: the route, image source, distance threshold and delay. */
public interface ListenerWithPosition extends GuidanceListener {

    void onEvent(Route route, ImageSource source, double threshold, long delayMs);
}
