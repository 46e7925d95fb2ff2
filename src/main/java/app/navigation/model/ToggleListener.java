package app.navigation.model;

import app.core.StateHolder;

/**
 * Told when a toggle changes; the toggle's flag gives its new state.
 */
public interface ToggleListener {
  void onToggleEvent(StateHolder toggle);
}
