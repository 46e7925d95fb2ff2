/*
 * Picks the ConflictPolicy for an existing entry against a candidate that overlaps it.
 */
package conflict;

public interface ConflictResolver {
    ConflictPolicy resolve(TaggedValue existing, TaggedValue candidate);
}
