/*
 * Builds the trip progress bar as a vertical column: a destination icon, a 12dp bar clipped to an
 * outline, and a 32dp current-position marker. The marker's offsets come from RouteLayoutFunction
 * and ProgressCondition bindings. The static initialiser creates the shared drawables and the
 * outline provider once, and every built layout reuses them. The helpers turn progress counts into
 * pixel offsets along a card's or model's height, and layerWithColor recolours layers of the
 * shared LayerDrawable.
 */
package app.navigation.ui;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.routeed.watchmykiddriver.R;

import app.drawable2.ColorResource;
import app.drawable2.Dimension;
import app.drawable2.DrawableValue;
import app.drawable2.ShadowDrawable;
import app.layout.ConditionalBinding;
import app.layout.LayoutSpec;
import app.layout.LayoutNodeGroup;
import app.layout.ViewNode;
import app.ui.TripCard;
import app.ui.TripProgressModel;
import app.vectors.VectorDrawables;
import app.view.NullCallback;
import app.view.Rule;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;

/**
 * Builds the layout of the trip progress bar.
 */
public class TripProgressLayout extends ViewAdapter {

  /**
   * Used as the column's 40dp layout width.
   */
  public static final Dimension topMargin = Dimension.dp(40);

  /**
   * Assigned in the static initialiser and drawn by the current-position marker.
   */
  public static final ShadowDrawable progressBarDrawable;

  /**
   * Drawn by the top ImageView at 20dp square.
   */
  public static final DrawableValue finalDestinationIcon =
      VectorDrawables.fromRaw(R.raw.ic_trip_progress_bar_final_destination);

  public static final Dimension borderWidth = Dimension.dp(2);

  public static final Dimension markerSize = Dimension.dp(6);

  /** The bar's corner radius, read by RouteLayoutFunction and the bar's outline: markerSize, half the 12dp bar. */
  public static final Dimension cornerRadius = markerSize;

  /**
   * Set as the bar's outline provider together with clipping to the outline, so the bar's content
   * is cut to that outline.
   */
  public static final CameraPositionDto outlineProvider;

  /**
   * Not final and may be null; layerWithColor only reads it.
   */
  public static LayerDrawable progressLayers;

  static {
    // The marker's shadow is 4dp wide with a fixed ARGB color. The same three values are passed to
    // ShadowDrawable both as an array and as separate arguments.
    Dimension shadowSize = Dimension.dp(4);
    ColorResource shadowColor = new ColorResource(0xFF4597FF);
    DrawableValue currentPosition =
        VectorDrawables.fromRaw(R.raw.ic_trip_progress_bar_current_position);
    progressBarDrawable = new ShadowDrawable(
        new Object[]{currentPosition, shadowSize, shadowColor},
        currentPosition, shadowSize, shadowColor);
    outlineProvider = new CameraPositionDto();
  }

  /**
   * Returns the responsive height.
   */
  public static int getResponsiveHeight(Context context) {
    // Splits on 740dp of screen height: 800 gives 290, 740 itself gives 290, 700 gives 130.
    return context.getResources().getConfiguration().screenHeightDp >= 740
        ? 290
        : 130;
  }

  public static ShapeDrawable layerWithColor(int index, int color) {
    ShapeDrawable layer;
    // Only indices below the last layer are reused. With 3 layers, 0 and 1 come from
    // progressLayers and 2 gets a fresh rectangle; a null progressLayers always yields a fresh
    // one. The cast assumes those layers are ShapeDrawables.
    if (progressLayers != null && index < progressLayers.getNumberOfLayers() - 1) {
      layer = (ShapeDrawable) progressLayers.getDrawable(index);
    } else {
      layer = new ShapeDrawable(new RectShape());
    }
    // On a reused layer this recolours the drawable held inside progressLayers itself.
    layer.getPaint().setColor(color);
    return layer;
  }

  /**
   * Returns the fraction of progress represented by numerator/denominator, as applied to the height
   * of the provided card.
   */
  public static double progressFraction(int numerator, int denominator, TripCard card) {
    // Adding 0.0 forces floating-point division: 1 of 4 on a 240px card gives 60.0, and a zero
    // denominator gives 0.0 instead of dividing by zero.
    return denominator == 0
        ? 0.0
        : ((numerator + 0.0) / denominator) * card.height;
  }

  /**
   * Scales a distance to pixels along the progress bar, as its share of total times the bar's
   * height; 0.0 when total is 0.
   */
  public static double distanceToPx(int distance, int total, TripProgressModel progress) {
    // For example, distance 30 of 120 on a 400px bar gives 100.0.
    return total == 0 ? 0.0 : ((distance + 0.0) / total) * progress.barHeight;
  }

  @Override
  public final LayoutSpec createAdapter() {
    // When sizeCondition holds, isActiveFlag picks a fixed 400dp or a match-parent height;
    // otherwise the height is bound to progressHeight. Verbs 20 and 15 are RelativeLayout's
    // ALIGN_PARENT_START and CENTER_VERTICAL. Children stack top to bottom in argument order:
    // icon, bar, marker. The bar sits 27dp below the icon, is raised 10dp, and has its height and
    // weight bound. The marker's vertical offset comes from progressTranslationY when
    // translationCondition holds, else from isTallScreen.
    return new ViewNode(LinearLayout.class,
        ViewProperties.layoutWidthValue(topMargin),
        new ConditionalBinding(
            ViewProperties.binding(ProgressCondition.sizeCondition),
            new ConditionalBinding(
                ViewProperties.binding(RouteLayoutFunction.isActiveFlag),
                ViewProperties.layoutHeightValue(Dimension.dp(400)),
                ViewProperties.layoutHeight(-1)),
            ViewProperties.visibilityNode(ViewAttribute.LAYOUT_HEIGHT,
                ViewProperties.binding(RouteLayoutFunction.progressHeight))),
        ViewProperties.layoutGravity(Gravity.START),
        ViewProperties.relativeLayoutRules(Rule.ofVerb(20), Rule.ofVerb(15)),
        ViewProperties.orientation(LinearLayout.VERTICAL),
        new ViewNode(ImageView.class,
            ViewProperties.srcDrawable(finalDestinationIcon),
            ViewProperties.layoutWidthValue(Dimension.dp(20)),
            ViewProperties.layoutHeightValue(Dimension.dp(20)),
            ViewProperties.visibilityNode(ViewAttribute.TRANSLATION_X,
                ViewProperties.binding(RouteLayoutFunction.destinationOffset)),
            ViewProperties.property(ViewAttribute.TRANSLATION_Z, 20, NullCallback.INSTANCE)),
        new ViewNode(FrameLayout.class,
            ViewProperties.layoutWidthValue(Dimension.dp(12)),
            ViewProperties.visibilityNode(ViewAttribute.LAYOUT_HEIGHT,
                ViewProperties.binding(RouteLayoutFunction.bottomPadding)),
            ViewProperties.visibilityNode(ViewAttribute.LAYOUT_WEIGHT,
                ViewProperties.binding(RouteLayoutFunction.footerInset)),
            ViewProperties.property(ViewAttribute.TRANSLATION_Y, Dimension.dp(-10), NullCallback.INSTANCE),
            ViewProperties.layoutMarginTop(Dimension.dp(27)),
            new LayoutNodeGroup(
                ViewProperties.property(ViewAttribute.CLIP_TO_OUTLINE, Boolean.TRUE, NullCallback.INSTANCE),
                ViewProperties.property(ViewAttribute.OUTLINE_PROVIDER, outlineProvider, NullCallback.INSTANCE)),
            ViewProperties.visibilityNode(ViewAttribute.BACKGROUND,
                ViewProperties.binding(RouteLayoutFunction.fadeAlpha)),
            ViewProperties.visibilityNode(ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
                ViewProperties.binding(RouteLayoutFunction.progressBarDrawable))),
        new ViewNode(ImageView.class,
            ViewProperties.srcDrawable(progressBarDrawable),
            ViewProperties.layoutWidthValue(Dimension.dp(32)),
            ViewProperties.layoutHeightValue(Dimension.dp(32)),
            ViewProperties.visibilityNode(ViewAttribute.TRANSLATION_X,
                ViewProperties.binding(RouteLayoutFunction.progressHolder)),
            new ConditionalBinding(
                ViewProperties.binding(ProgressCondition.translationCondition),
                ViewProperties.visibilityNode(ViewAttribute.TRANSLATION_Y,
                    ViewProperties.binding(ProgressCondition.progressTranslationY)),
                ViewProperties.visibilityNode(ViewAttribute.TRANSLATION_Y,
                    ViewProperties.binding(RouteLayoutFunction.isTallScreen)))));
  }
}
