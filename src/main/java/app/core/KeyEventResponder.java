package app.core;

import android.view.KeyEvent;

/**
 * Takes a key event and reports through the callback, exactly once, whether it was handled.
 */
public interface KeyEventResponder {
  void dispatchKeyEvent(KeyEvent keyEvent, StateHolder callback);
}
