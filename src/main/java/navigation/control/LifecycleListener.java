package navigation.control;

import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Lifecycle callbacks.
 *
 * <p>Each method is a no-op by default.
 */
public interface LifecycleListener {
  /**
   * The no-op defaults let implementers override only the callbacks they need.
   */
  default void onStart() {}

  default void onStop() {}

  default void onConfigurationChanged(Configuration newConfig) {}

  default void onDestroy() {}

  default void onSaveInstanceState(Bundle outState) {}

  default void onDetach() {}
}
