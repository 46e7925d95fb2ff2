package di.factory;

/**
 * A location collector of the route statistics (the whole route's, or one segment's), as the
 * navigation event listener sees it: j counts the guidance-state-2 reports received while it was
 * the route's collector or the segment seen last.
 */
public class b_2 {
    public int j;
}
