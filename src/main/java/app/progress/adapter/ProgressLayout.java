/*
 * Builds a faint, full-size horizontal ProgressBar at alpha 0.16 whose drawable, progress and
 * maximum come from the view model; ActionButtonLayout adds it as the overlay under
 * PROGRESS_TIMER_REF.
 */
package app.progress.adapter;

import static app.view.ViewProperties.*;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.routeed.watchmykiddriver.R;

import app.layout.LayoutSpec;
import app.layout.StyleRef;
import app.layout.ViewNodeImpl;

import app.view.ViewAdapter;
import app.view.ViewAttribute;

final class ProgressLayout extends ViewAdapter {
  public ProgressLayout() {}

  @Override
  public LayoutSpec createAdapter() {
    // Unlike HorizontalProgressLayout, this has no circle background, and progress and maximum
    // come from ProgressGetter and MaxProgressValue.
    return new ViewNodeImpl(
        FrameLayout.class,
        layoutWidth(-1),
        layoutHeight(-1),
        new ViewNodeImpl(
            ProgressBar.class,
            new StyleRef(R.style.Widget_AppCompat_ProgressBar_Horizontal),
            layoutWidth(-1),
            layoutHeight(-1),
            visibilityNode(
                ViewAttribute.PROGRESS_DRAWABLE,
                PropertyGetter.UNUSED_GETTER),
            alpha(.16f),
            visibilityNode(
                ViewAttribute.PROGRESS, ProgressGetter.INSTANCE),
            visibilityNode(
                ViewAttribute.MAX, MaxProgressValue.INSTANCE)));
  }
}
