package callouts;

/** A callout on the map, whose layouts a holder caches. */
public interface Callout {
}
