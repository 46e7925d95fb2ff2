/*
 * Matches an a_2 object only when the stored id passes a0_2.b, the object is non-null, E() is
 * false, M() equals the id and S().a() is true. The lookup is only null-checked, not kept.
 */
package app.bridge;

import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.ro.a_2;

import filters.ObjectFilter;

import java.util.Objects;

public final class EntityIdFilter implements ObjectFilter {

  public final long featureId;

  public EntityIdFilter(FeatureLookup lookup, long featureId) {
    this.featureId = featureId;
    Objects.requireNonNull(lookup);
  }

  @Override
  public boolean matches(Object tile) {
    long id = this.featureId;
    boolean valid = a0_2.b(id);
    // A null passes this cast and makes matches return false, while an object of another type
    // throws ClassCastException.
    a_2 field = (a_2) tile;
    return valid && field != null && !field.E() && field.M() == id && field.S().a();
  }
}
