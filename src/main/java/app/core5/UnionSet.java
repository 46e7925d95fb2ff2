/*
 * Builds an unmodifiable set from single values and whole collections, each fetched through a
 * LazyProvider on every get call; duplicates collapse into one element and a null element throws
 * NullPointerException.
 */
package app.core5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class UnionSet implements Provider3 {
  public static final AnimationSpec EMPTY = AnimationSpec.constant(Collections.EMPTY_SET);

  public final List sources;
  public final List collectionSuppliers;

  public UnionSet(List sources, List collectionSuppliers) {
    this.sources = sources;
    this.collectionSuppliers = collectionSuppliers;
  }

  /** The union's values, as get() gathers them. */
  public final Set values() {
    return get();
  }

  @Override
  public final Set get() {
    List sources = this.sources;
    int size = sources.size();
    List suppliers = this.collectionSuppliers;
    ArrayList collections = new ArrayList<>(suppliers.size());
    int supplierCount = suppliers.size();

    // Each collection is fetched once up front, so its size feeds the capacity and the same
    // instance is copied below.
    for (int i = 0; i < supplierCount; ++i) {
      Collection collection = (Collection) ((LazyProvider) suppliers.get(i)).get();
      size += collection.size();
      collections.add(collection);
    }

    // Initial capacity that holds all elements at the default load factor
    if (size < 3) {
      ++size;
    } else if (size < 1073741824) {
      size = (int) (size / 0.75F + 1.0F);
    } else {
      size = Integer.MAX_VALUE;
    }

    HashSet set = new HashSet<>(size);

    int sourceCount = sources.size();
    for (int i = 0; i < sourceCount; ++i) {
      Object value = ((LazyProvider) sources.get(i)).get();
      value.getClass();
      set.add(value);
    }

    int collectionCount = collections.size();
    for (int i = 0; i < collectionCount; ++i) {
      for (Object value : (Collection) collections.get(i)) {
        value.getClass();
        set.add(value);
      }
    }

    return Collections.unmodifiableSet(set);
  }
}
