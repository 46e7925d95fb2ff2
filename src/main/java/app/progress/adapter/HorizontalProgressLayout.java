/*
 * Builds a circular progress backdrop: a FrameLayout with a circle background wrapping a
 * horizontal-style ProgressBar whose drawable, progress and maximum come from the view model.
 * ToolbarCloseLayout places it inside its progress close button.
 */
package app.progress.adapter;

import static app.drawable2.DrawableFactory.circleDrawable;
import static app.view.ViewProperties.*;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.drawable2.ColorResource;
import app.drawable2.ShapeSpec;

import app.layout.LayoutSpec;
import app.layout.StyleRef;
import app.layout.ViewNodeImpl;

import app.theme2.ThemeColors;

import com.routeed.watchmykiddriver.R;

import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.VmFunctionWrapper;

final class HorizontalProgressLayout extends ViewAdapter {
  public HorizontalProgressLayout() {}

  @Override
  public LayoutSpec createAdapter() {
    // The progress drawable is a ShapeSpec sized by ToolbarCloseLayout.BUTTON_SIZE, so resizing
    // that button also resizes this drawable. Alpha 0.16 keeps the bar faint, and progress and max
    // are read through ProgressPropertyRef and MaxProgressGetter.
    return new ViewNodeImpl(
        FrameLayout.class,
        layoutWidth(-1),
        layoutHeight(-1),
        background(circleDrawable(ThemeColors.CIRCLE_BACKGROUND)),
        new ViewNodeImpl(
            ProgressBar.class,
            new StyleRef(R.style.Widget_AppCompat_ProgressBar_Horizontal),
            layoutWidth(-1),
            layoutHeight(-1),
            visibilityNode(
                ViewAttribute.PROGRESS_DRAWABLE,
                new VmFunctionWrapper(
                    new ShapeSpec(
                        new ColorResource(Color.TRANSPARENT),
                        ThemeColors.ICON_COLOR,
                        ToolbarCloseLayout.BUTTON_SIZE),
                    0)),
            alpha(.16f),
            visibilityNode(ViewAttribute.PROGRESS, ProgressPropertyRef.INSTANCE),
            visibilityNode(ViewAttribute.MAX, MaxProgressGetter.INSTANCE)));
  }
}
