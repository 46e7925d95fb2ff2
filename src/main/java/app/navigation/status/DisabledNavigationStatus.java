/*
 * Passes its superclass a trigger setting built from the navigation-status feature type's numeric
 * value and the disabled trigger mode.
 */
package app.navigation.status;

import app.notifications.NotificationTypeSpec;
import app.notifications.TriggerMode;
import app.notifications.TriggerSetting;

import app.proto.navigation.FeatureTypes;

import java.util.Objects;

/**
 * Disables the notification of feature type {@link FeatureTypes#NAVIGATION_STATUS}.
 */
public final class DisabledNavigationStatus extends NotificationTypeSpec {

  public DisabledNavigationStatus() {
    super(createSetting());
  }

  /**
   * A static helper, so it can run inside the super call. Each instance gets a new setting.
   */
  private static TriggerSetting createSetting() {
    FeatureTypes featureType = FeatureTypes.NAVIGATION_STATUS;
    TriggerMode mode = TriggerMode.DISABLED;
    Objects.requireNonNull(mode);
    return new TriggerSetting(featureType.value, mode);
  }
}
