package paths;

/** A point found on a route path: the index of its point and its distance along the path. */
public final class PathPoint {
    public int index;
    public double distance;
}
