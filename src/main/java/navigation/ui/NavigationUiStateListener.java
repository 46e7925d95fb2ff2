package navigation.ui;

import navstate.NavigationState;

/** Told when the navigation UI state changes; receives the new state, then the previous one. */
public interface NavigationUiStateListener {

  void onNavigationUiStateChanged(NavigationState state, NavigationState previousState);
}
