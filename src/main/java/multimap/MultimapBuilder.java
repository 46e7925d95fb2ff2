package multimap;

import collect.ImmutableMultimap;

/**
 * Collects values under keys and builds an immutable multimap of them. ListMultimapBuilder is
 * one (the trip request task groups its requests by parent through it).
 */
public interface MultimapBuilder {

    /** Adds the value under the key. */
    MultimapBuilder putValue(Object key, Object value);

    /** The values put so far, by key. */
    ImmutableMultimap toImmutableMap();
}
