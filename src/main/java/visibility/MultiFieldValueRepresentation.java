package visibility;

import java.util.ArrayList;
import java.util.Map;

import names.Name;

/**
 * Representation of a multi-field value class, keyed by its underlying property names.
 */
public final class MultiFieldValueRepresentation extends RuleMatcher {
  public final ArrayList underlyingTypes;
  public final Map namesToTypes;

  public MultiFieldValueRepresentation(ArrayList underlyingTypes) {
    this.underlyingTypes = underlyingTypes;
    namesToTypes = collect.CollectionUtils.toMap(underlyingTypes);
  }

  @Override
  public boolean hasProperty(Name name) {
    return namesToTypes.containsKey(name);
  }

  @Override
  public String toString() {
    return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes="
        + underlyingTypes
        + ')';
  }
}
