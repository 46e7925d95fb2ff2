package app.listeners;

import app.events.ReportingEvent;

/** Receives an event each time the usage-reporting opt-in options change. */
public interface OptInListener {
  void onEvent(ReportingEvent event);
}
