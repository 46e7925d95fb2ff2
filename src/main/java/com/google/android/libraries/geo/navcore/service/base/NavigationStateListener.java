/*
 * Records one histogram value for each applied session state, describing three mode flags read
 * from a lazily loaded snapshot. A flag at 1 anywhere gives the value 8; otherwise each
 * combination of flags at 2 maps to a value from 0 to 7.
 */
package com.google.android.libraries.geo.navcore.service.base;

import common.MultiRoleTaskHandler;

import lazy.LazyValue;

import metrickeys.HistogramKeys;

import app.monitor.EventHandle;

import modeflags.ModeFlags;

import services.ServiceLocator;

import session.StateListener;

import snapshots.LocationSnapshot;

/**
 * Records the state of the mode flags when a navigation session is started.
 */
public final class NavigationStateListener implements StateListener {

  private final LazyValue settingsProvider;
  private final EventHandle modeSetter;

  public NavigationStateListener(LazyValue settingsProvider, ServiceLocator serviceLocator) {
    this.settingsProvider = settingsProvider;
    // The histogram handle is looked up once at construction and reused for every session.
    this.modeSetter =
        (EventHandle) serviceLocator.getService(HistogramKeys.NAVIGATION_CAPABILITIES);
  }

  @Override
  public final void applyState(MultiRoleTaskHandler handler) {
    LocationSnapshot snapshot = (LocationSnapshot) this.settingsProvider.get();
    ModeFlags flags = snapshot.modeFlags;

    int key = 8;
    // Any flag at 1 is recorded as 8; otherwise the flags at 2 pick the bucket.
    if (flags.secondState != 1 && flags.thirdState != 1 && flags.firstState != 1) {
      int second = flags.secondState;
      int third = flags.thirdState;
      int first = flags.firstState;
      // Example: secondState 2, firstState 0 and thirdState 2 give key 6 and record 5. All three
      // at 2 keep key 8 and record 7, and none at 2 records 0.
      if (second != 2) {
        if (first != 2) {
          key = third != 2 ? 1 : 2;
        } else {
          key = third != 2 ? 3 : 5;
        }
      } else if (first != 2) {
        key = third != 2 ? 4 : 6;
      } else if (third != 2) {
        key = 7;
      }
      this.modeSetter.record(key - 1);
      return;
    }
    this.modeSetter.record(8);
  }

  @Override
  public final void onPausedChanged(boolean paused) {
  }
}
