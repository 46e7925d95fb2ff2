/*
 * Builds the toolbar close area as a FrameLayout holding two close buttons of the same size. The
 * first is a plain ImageButton with a layered circle-and-icon image. The second is a FrameLayout
 * button that can carry a HorizontalProgressLayout alongside a separate icon. Each button receives
 * its visibility condition through addCondition after construction. Both use BUTTON_SIZE and an 18
 * dp end margin, so swapping between them does not shift the layout.
 */
package app.progress.adapter;

import static app.drawable2.AndroidResource.tintById;
import static app.drawable2.DrawableFactory.circleDrawable;
import static app.drawable2.DrawableFactory.scaledLevelDrawable;
import static app.view.ViewProperties.*;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.routeed.watchmykiddriver.R;

import app.drawable2.Dimension;
import app.drawable2.DrawableValue;
import app.drawable2.LayerDrawableResource;

import app.layout.ConfigurableViewNode;
import app.layout.LayoutSpec;
import app.layout.ViewNodeImpl;

import app.metrics.PropertyKey;

import app.style.BackgroundStyles;

import app.theme2.ThemeColors;

import app.view.NullCallback;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.VmFunctionAdapter;

import java.util.Arrays;

/**
 * Close button area: a plain close button and a close button with a progress overlay, each shown
 * under its own condition.
 */
public final class ToolbarCloseLayout extends ViewAdapter {
  /**
   * Shared accessibility delegate, reused by the progress close button of every built layout.
   */
  public static final AccessibilityButtonDelegate DEFAULT_ACTION = new AccessibilityButtonDelegate(0);

  /**
   * Side length of both close buttons; HorizontalProgressLayout also sizes its progress drawable
   * with it.
   */
  public static final Dimension BUTTON_SIZE = Dimension.dp(56);

  @Override
  public LayoutSpec createAdapter() {
    // Two layers: the circle backdrop first, then the close icon tinted with ICON_COLOR and passed
    // through scaledLevelDrawable with 0.6.
    DrawableValue[] closeLayers = {
        circleDrawable(ThemeColors.CIRCLE_BACKGROUND),
        scaledLevelDrawable(
            tintById(R.drawable.ic_qu_appbar_close_night, ThemeColors.ICON_COLOR),
            0.6f)};
    // A copy of length 2 matches the two layers exactly; a longer layer array would be cut to its
    // first two entries here. Both the copy and the original go to LayerDrawableResource.
    Object[] closeLayersCopy = Arrays.copyOf(closeLayers, 2);
    ConfigurableViewNode closeButton =
        new ViewNodeImpl(
            ImageButton.class,
            layoutWidthValue(BUTTON_SIZE),
            layoutHeightValue(BUTTON_SIZE),
            layoutMarginEnd(Dimension.dp(18)),
            visibilityNode(
                PropertyKey.UE3_PARAMS, ModelPropertyRef.VM_CONTENT_DESCRIPTION_REF),
            visibilityNode(
                ViewAttribute.CONTENT_DESCRIPTION,
                ModelPropertyRef.VM_UE3_REF),
            background(BackgroundStyles.createDefaultStyle()),
            srcDrawable(new LayerDrawableResource(closeLayersCopy, closeLayers)),
            property(
                ViewAttribute.SCALE_TYPE, ImageView.ScaleType.FIT_CENTER, NullCallback.INSTANCE),
            padding(Dimension.dp(0), Dimension.dp(0), Dimension.dp(0), Dimension.dp(0)),
            visibilityNode(
                ViewAttribute.ON_CLICK,
                new VmFunctionAdapter(ModelPropertyRef.VM_DEFAULT_REF, 0)));
    // Added after construction, so this condition on IS_SECONDARY_GETTER decides when the plain
    // close button appears.
    closeButton.addCondition(
        conditionWithDefault(PropertyGetter.IS_SECONDARY_GETTER));
    ConfigurableViewNode progressCloseButton =
        new ViewNodeImpl(
            FrameLayout.class,
            layoutWidthValue(BUTTON_SIZE),
            layoutHeightValue(BUTTON_SIZE),
            layoutMarginEnd(Dimension.dp(18)),
            visibilityNode(
                PropertyKey.UE3_PARAMS,
                ModelPropertyRef.VM_UE3_PARAMS_REF),
            accessibilityDelegate(DEFAULT_ACTION),
            visibilityNode(
                ViewAttribute.CONTENT_DESCRIPTION,
                ModelPropertyRef.VM_PROGRESS_REF),
            background(BackgroundStyles.createDefaultStyle()),
            visibilityNode(
                ViewAttribute.ON_CLICK,
                new VmFunctionAdapter(ModelPropertyRef.VM_ON_CLICK_REF, 0)),
            conditionalProperty(
                new HorizontalProgressLayout(), ModelPropertyRef.VM_TEXT_REF),
            new ViewNodeImpl(
                ImageView.class,
                layoutWidth(-1),
                layoutHeight(-1),
                srcDrawable(
                    scaledLevelDrawable(
                        tintById(R.drawable.ic_qu_appbar_close_night, ThemeColors.ICON_COLOR),
                        0.6f)),
                property(
                    ViewAttribute.SCALE_TYPE, ImageView.ScaleType.FIT_CENTER, NullCallback.INSTANCE)));
    // IS_ENABLED_GETTER controls when the progress variant appears; the progress overlay inside it
    // is further gated by VM_TEXT_REF.
    progressCloseButton.addCondition(
        conditionWithDefault(PropertyGetter.IS_ENABLED_GETTER));
    // The FrameLayout stacks both buttons in one place, with later children drawn over earlier
    // ones.
    return new ViewNodeImpl(
        FrameLayout.class,
        layoutWidth(-1),
        layoutHeight(-2),
        closeButton,
        progressCloseButton);
  }
}
