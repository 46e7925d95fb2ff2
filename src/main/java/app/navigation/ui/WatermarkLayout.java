/*
 * Describes the map watermark slot: a wrap-content frame, 74px high, pinned to the parent's bottom
 * start corner, with margins taken from dimension resources. Its content comes from a
 * SpeedLimitAdapter bound to RouteStateAccessor.watermarkBinding.
 */
package app.navigation.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import app.drawable2.DimensionValue;
import app.layout.KeyBinding;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.speedlimit.SpeedLimitAdapter;
import app.view.PropertyKey;
import app.view.ViewAdapter;
import app.view.ViewProperties;

public final class WatermarkLayout extends ViewAdapter {

  public static final PropertyKey sharedSpec = new PropertyKey();

  /**
   * Generated once at class initialisation and set on the root, so every built watermark shares
   * it.
   */
  public static final int watermarkViewId = View.generateViewId();

  /**
   * The horizontal value serves as both the start and end margin; the vertical one only as the
   * bottom margin.
   */
  public static final DimensionValue horizontalMargin =
      AndroidResource.shapeById(R.dimen.layers_watermark_margin_phone_horizontal);
  public static final DimensionValue verticalMargin =
      AndroidResource.shapeById(R.dimen.layers_watermark_margin);
  public static final Dimension watermarkSize = Dimension.px(74);

  @Override
  public final LayoutSpec createAdapter() {
    return new ViewNode(FrameLayout.class,
        ViewProperties.id(watermarkViewId), new KeyBinding(sharedSpec),
        ViewProperties.layoutWidth(-2), ViewProperties.height(watermarkSize),
        ViewProperties.alignParentBottom(), ViewProperties.alignParentStart(),
        ViewProperties.marginStart(horizontalMargin), ViewProperties.marginEnd(horizontalMargin),
        ViewProperties.marginBottom(verticalMargin),
        ViewProperties.bindAdapter(new SpeedLimitAdapter(), RouteStateAccessor.watermarkBinding));
  }
}
