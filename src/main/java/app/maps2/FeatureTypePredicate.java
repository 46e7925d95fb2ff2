/*
 * Matches service settings whose numeric count_ field maps to the chosen ServiceType.
 */
package app.maps2;

import app.config7.ServiceSettings;
import config.ServiceType;
import java.util.function.Predicate;

public final class FeatureTypePredicate implements Predicate<ServiceSettings> {
  public final ServiceType type;

  public FeatureTypePredicate(ServiceType type) {
    this.type = type;
  }

  @Override
  public final boolean test(ServiceSettings input) {
    // Reading the static field makes sure ServiceSettingsRegistry is initialized.
    String[] names = ServiceSettingsRegistry.NAMES;
    ServiceType it = ServiceType.forNumber(input.count_);
    // Numbers that forNumber does not recognize become UNKNOWN_TYPE, so a predicate built for
    // UNKNOWN_TYPE also matches them.
    if (it == null) {
      it = ServiceType.UNKNOWN_TYPE;
    }

    return type == it;
  }
}
