package app.progress.adapter;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Sends a view-focused accessibility event once the view is attached. */
public final class AttachStateLogger implements View.OnAttachStateChangeListener {
  @Override
  public void onViewAttachedToWindow(View v) {
    // This runs on every attach, so a view that is attached again is announced again.
    v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
  }

  @Override
  public void onViewDetachedFromWindow(View v) {}
}
