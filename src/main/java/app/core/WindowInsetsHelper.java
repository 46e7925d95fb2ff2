/*
 * Raises padding field d to at least the bottom edge of each caption-bar bounding rectangle in the
 * root window insets of the context's activity. d stays unchanged when there is no activity,
 * window, root insets or caption-bar rectangle.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Window;
import android.view.WindowInsets;

import app.support.NavUtils;

import java.util.Collections;
import java.util.List;

public final class WindowInsetsHelper {
  public static void applyCaptionBarInset(final Context context, final io.flutter.embedding.engine.renderer.j_2 padding) {
    WindowInsets rootWindowInsets = null;
    Activity activity = NavUtils.findActivity(context);
    if (activity != null) {
      Window window = activity.getWindow();
      if (window != null) {
        rootWindowInsets = window.getDecorView().getRootWindowInsets();
      }
    }

    // Missing insets give an empty list, so the loop leaves d as it was.
    List<Rect> rects = rootWindowInsets == null
        ? Collections.emptyList()
        : rootWindowInsets.getBoundingRects(WindowInsets.Type.captionBar());

    int bottom = padding.d;
    // Example: with d at 24, a rectangle with bottom 40 raises d to 40, while one with bottom 10
    // leaves it at 24.
    for (Rect rect : rects) {
      bottom = Math.max(bottom, rect.bottom);
    }
    padding.d = bottom;
  }
}
