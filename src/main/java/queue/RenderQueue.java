package queue;

/** The queue of overlays the map renderer draws: overlays are added to it and removed from it. */
public interface RenderQueue {
    void add(Object overlay);

    void remove(Object overlay);
}
