package alerts;

import alertcore.AlertController;
import alertcore.AlertType;
import collect.ImmutableCollection;

/** The alert controller that says whether an alert type is active and takes alert events. */
public abstract class AlertControllerImpl implements AlertController {
   public abstract boolean isActive(AlertType type);

   public abstract void handleEvents(ImmutableCollection events);
}
