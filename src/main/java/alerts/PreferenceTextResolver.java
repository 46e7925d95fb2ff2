/*
 * Picks the alert title text. When the text params carry a label, a stored LABEL_OVERRIDE string
 * replaces that label unless it is empty. Otherwise the title is used only if hasName or active is
 * set, and the result is an empty string when neither is.
 */
package alerts;

import clientparams.ConfigAccessorBase;

import app.reporting.SettingsStore;
import app.reporting.SettingsStoreImpl;
import app.reporting.TokenKey;
import app.reporting.TokenKeys;

import params.AlertTextParams;

public final class PreferenceTextResolver {
   public final SettingsStore preferences;
   public final ConfigAccessorBase mediaState;

   public PreferenceTextResolver(ConfigAccessorBase configuration, SettingsStore telemetryStore) {
      this.mediaState = configuration;
      this.preferences = telemetryStore;
   }

   public final String getTitle() {
      AlertTextParams info = this.mediaState.getTextParams();
      if (info.hasLabel) {
         TokenKey key = TokenKeys.LABEL_OVERRIDE;
         // The "" default treats a missing override like an empty one, so both fall back to the
         // configured label.
         String overrideLabel = ((SettingsStoreImpl)this.preferences).getString(key, "");
         return overrideLabel.isEmpty() ? info.label : overrideLabel;
      } else {
         return !info.hasName && !info.active ? "" : info.title;
      }
   }
}
