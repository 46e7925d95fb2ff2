package maps.render;

import futures.PendingTask;

/**
 * A route line style as the render factory makes it (the delegating value wrapper's createPath):
 * it loads asynchronously, so it is a pending task, and the map style loader waits for the four of
 * them to load before it builds its phase.
 */
public interface m_2 extends PendingTask {
}
