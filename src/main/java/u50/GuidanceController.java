package u50;

import app.navigation5.GuidanceStatus;

/** A source of the guided navigation state, built from the latest guidance update. */
public interface GuidanceController {
  GuidanceStatus buildNavState();
}
