package notices;

/** A notice shown for a route, handed to route listeners when it changes. */
public interface Notice {
}
