package conflict;

import java.util.ArrayList;

public final class ConflictList {

  public final ArrayList entries = new ArrayList<>();

  // The same list as entries, under the name the grid that fills the cells uses.
  public final ArrayList items = entries;

  // True when an overlapping entry exists whose conflict the resolver does not waive.
  public final boolean hasConflict(TaggedValue candidate, ConflictResolver resolver) {
    int count = this.entries.size();
    for (int i = 0; i < count; ++i) {
      TaggedValue existing = (TaggedValue) this.entries.get(i);
      // Only overlapping keys reach the resolver, and the first overlap it does not waive ends the
      // scan.
      if (existing.key.overlaps(candidate.key)) {
        ConflictPolicy policy = resolver.resolve(existing, candidate);
        if (!policy.ignoresConflict) {
          return true;
        }
      }
    }
    return false;
  }

  // hasConflict under the name the grid that checks the cells uses.
  public final boolean conflictsWith(TaggedValue candidate, ConflictResolver resolver) {
    return hasConflict(candidate, resolver);
  }
}
