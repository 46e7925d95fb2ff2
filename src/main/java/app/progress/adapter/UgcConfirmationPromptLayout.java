/*
 * Builds a prompt made of a row and an optional subtitle. The row holds a small circle icon that
 * pops in with an overshoot scale animation, next to a focusable title. The icon animation drives
 * LoadingDrawableBinder, which puts a running spinner into the icon. Through AttachStateLogger,
 * the title sends a focus accessibility event when attached. The class also exposes a shared
 * LOGGER that LoadingDrawableBinder reads.
 */
package app.progress.adapter;

import static app.drawable2.AndroidResource.colorById;
import static app.drawable2.DrawableFactory.circleDrawable;
import static app.view.ViewProperties.*;

import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import logging.LogTag;

import app.drawable2.Dimension;

import app.layout.LayoutSpec;
import app.layout.NodeGroup;
import app.layout.ViewNodeImpl;

import app.loggable.Loggable;
import logging.Logger;

import app.theme2.TextStyles;

import app.view.AnimationSpec;
import app.view.NullCallback;
import app.view.ViewAdapter;
import app.view.ViewAttribute;

/**
 * Root of the UGC confirmation prompt.
 */
public final class UgcConfirmationPromptLayout extends ViewAdapter
    implements Loggable {

  /**
   * Static logger shared with LoadingDrawableBinder and returned by getLogger.
   */
  public static final Logger LOGGER =
      new Logger("UgcConfirmationPromptLayout");

  static {
    // Runs once when the class is loaded, before any layout is built.
    LogTag.register("com.google.android.libraries.navigation.internal.xm.u");
  }

  /**
   * Every field of the animation spec is set before build() is called on it inside the icon's
   * NodeGroup.
   */
  @Override
  public LayoutSpec createAdapter() {
    // Scales the icon up from zero when it is shown.
    AnimationSpec appearAnimation = new AnimationSpec();
    // Both end scales are 1.0 while the icon's SCALE_X and SCALE_Y properties start at 0, so the
    // icon grows from nothing to full size.
    appearAnimation.endScaleY = appearAnimation.endScaleX = 1.0f;
    appearAnimation.duration = PropertyGetter.MILLIS_GETTER;
    appearAnimation.startDelay = PropertyGetter.INT_MILLIS_GETTER;
    // OvershootInterpolator carries the scale past 1.0 before settling back, giving a small pop.
    appearAnimation.interpolator = new OvershootInterpolator();
    // The updater installs and starts a spinner drawable in the icon view.
    appearAnimation.updater = LoadingDrawableBinder.INSTANCE;
    // The subtitle's 44 dp start margin equals the 32 dp icon plus its 12 dp end margin, so it
    // lines up under the title text rather than the icon. Its condition comes from
    // IS_ENABLED_NEGATED_GETTER.
    return new ViewNodeImpl(
        LinearLayout.class,
        layoutWidth(-1),
        layoutHeight(-2),
        orientation(1),
        gravity(16),
        new NodeGroup(
            layoutMarginStart(Dimension.dp(20)), layoutMarginEnd(Dimension.dp(20))),
        clipChildren(),
        clipToPadding(),
        new ViewNodeImpl(
            LinearLayout.class,
            layoutWidth(-1),
            layoutHeight(-2),
            layoutMarginTop(Dimension.dp(6)),
            layoutGravity(1),
            clipChildren(),
            clipToPadding(),
            new ViewNodeImpl(
                ImageView.class,
                layoutHeightValue(Dimension.dp(32)),
                layoutWidthValue(Dimension.dp(32)),
                layoutMarginEnd(Dimension.dp(12)),
                padding(Dimension.dp(4),Dimension.dp(4),Dimension.dp(4),Dimension.dp(4)),
                clipToPadding(),
                new NodeGroup(
                    property(ViewAttribute.SCALE_X, 0.0f, NullCallback.INSTANCE),
                    property(ViewAttribute.SCALE_Y, 0.0f, NullCallback.INSTANCE),
                    appearAnimation.build()),
                background(circleDrawable(colorById(R.color.mod_google_green600)))),
            new ViewNodeImpl(
                TextView.class,
                layoutWidth(-1),
                layoutHeight(-2),
                TextStyles.darkTextStyle(),
                textAppearance(2131821238),
                focusable(),
                importantForAccessibility(1),
                property(
                    ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER,
                    new AttachStateLogger(),
                    NullCallback.INSTANCE),
                property(ViewAttribute.TEXT_STYLE, 1, NullCallback.INSTANCE),
                maxLines(3),
                ellipsize(),
                includeFontPadding(false),
                visibilityNode(ViewAttribute.TEXT, PropertyGetter.FLAG_GETTER),
                textAlignment(5))),
        new ViewNodeImpl(
            TextView.class,
            conditionWithDefault(PropertyGetter.IS_ENABLED_NEGATED_GETTER),
            layoutWidth(-1),
            layoutHeight(-2),
            layoutMarginStart(Dimension.dp(44)),
            textAppearance(2131821223),
            TextStyles.greyTextStyle(),
            maxLines(2),
            ellipsize(),
            visibilityNode(ViewAttribute.TEXT, PropertyGetter.UE3_PARAMS_GETTER),
            textAlignment(5)));
  }

  /**
   * Returns the same static logger for every instance.
   */
  @Override
  public Logger getLogger() {
    return LOGGER;
  }
}
