/*
 * Describes a full-width action button as a declarative view tree. A FrameLayout root carries the
 * ripple foreground, a background picked by model state, the click binding and an accessibility
 * delegate. It holds a two-line text label and a spinner frame that is present only under
 * VM_LOADING_REF. A ProgressLayout overlay is added under PROGRESS_TIMER_REF. The tree is built
 * anew on each createAdapter call, while the Dimension constants and the delegate are static and
 * shared by every button.
 */
package app.progress.adapter;

import static app.drawable2.DrawableFactory.alphaOf;
import static app.ripple.RippleDrawables.DEFAULT_MASK;
import static app.ripple.RippleDrawables.create;
import static app.shape.RoundedBackgrounds.roundedBackground;
import static app.view.ViewProperties.*;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.layout.LayoutSpec;
import app.layout.ValueSwitch;
import app.layout.ViewNodeImpl;

import app.drawable2.Dimension;

import app.metrics.PropertyKey;

import app.theme2.RippleColors;
import app.theme2.ThemeColors;

import app.view.AttributeRef;
import app.view.NullCallback;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.VmFunctionAdapter;

/** Action button with a label, a progress overlay and a loading spinner. */
public final class ActionButtonLayout extends ViewAdapter {

  /**
   * Width and height of the spinner in the loading frame; the one value feeds both, so the spinner
   * stays square.
   */
  public static final Dimension ICON_SIZE = alphaOf(32);
  /**
   * Passed to roundedBackground for each of the three backgrounds, so changing it changes every
   * button style at once.
   */
  public static final Dimension PADDING = alphaOf(28);
  public static final Dimension MIN_WIDTH = alphaOf(140);
  /**
   * Set as the root's minimum height; MIN_WIDTH likewise sets its minimum width.
   */
  public static final Dimension BUTTON_HEIGHT = alphaOf(56);

  /**
   * One delegate instance shared by every button this class builds, handed to
   * accessibilityDelegate on the root.
   */
  public static final AccessibilityButtonDelegate ACTION_STATE = new AccessibilityButtonDelegate(1);

  @Override
  public LayoutSpec createAdapter() {
    // The background switches nest: LOADING_REF chooses between the primary background and an
    // inner switch, and SECONDARY_STYLE_REF then chooses between secondary and tertiary, so one of
    // three rounded backgrounds applies. CLIP_TO_OUTLINE cuts children such as the progress
    // overlay to that rounded outline.
    return new ViewNodeImpl(
        FrameLayout.class,
        layoutWidth(-1),
        layoutHeight(-2),
        minHeight(BUTTON_HEIGHT),
        property(ViewAttribute.MIN_WIDTH, MIN_WIDTH, NullCallback.INSTANCE),
        layoutWeight(1.0f),
        property(
            ViewAttribute.FOREGROUND,
            create(RippleColors.DEFAULT, null, DEFAULT_MASK),
            NullCallback.INSTANCE),
        new ValueSwitch(
            ModelPropertyRef.LOADING_REF,
            background(roundedBackground(ThemeColors.PRIMARY_BACKGROUND, PADDING)),
            new ValueSwitch(
                ModelPropertyRef.SECONDARY_STYLE_REF,
                background(roundedBackground(ThemeColors.SECONDARY_BACKGROUND, PADDING)),
                background(roundedBackground(ThemeColors.TERTIARY_BACKGROUND, PADDING)))),
        conditionalPropertyWithDefault(
            new ProgressLayout(), ModelPropertyRef.PROGRESS_TIMER_REF),
        property(ViewAttribute.CLIP_TO_OUTLINE, true, NullCallback.INSTANCE),
        animateLayoutChanges(),
        visibilityNode(PropertyKey.UE3_PARAMS, ModelPropertyRef.UE3_PARAMS_REF),
        accessibilityDelegate(ACTION_STATE),
        visibilityNode(
            ViewAttribute.ON_CLICK,
            new VmFunctionAdapter(ModelPropertyRef.ON_CLICK_REF, 0)),
        new ViewNodeImpl(
            TextView.class,
            conditionWithDefault(ModelPropertyRef.TEXT_REF),
            layoutWidth(-1),
            layoutHeight(-1),
            property(ViewAttribute.LAYOUT_MARGIN, alphaOf(8), NullCallback.INSTANCE),
            layoutGravity(17),
            gravity(17),
            property(
                ViewAttribute.TEXT_APPEARANCE,
                new AttributeRef(R.attr.textAppearanceButton),
                NullCallback.INSTANCE),
            textSize(Dimension.sp(20.0)),
            ellipsize(),
            maxLines(2),
            visibilityNode(ViewAttribute.TEXT_COLOR, PropertyGetter.STATE_GETTER),
            visibilityNode(ViewAttribute.TEXT, ModelPropertyRef.CONTENT_DESCRIPTION_REF)),
        new ViewNodeImpl(
            FrameLayout.class,
            condition(ModelPropertyRef.VM_LOADING_REF),
            layoutWidth(-1),
            layoutHeight(-1),
            layoutGravity(17),
            new ViewNodeImpl(
                ProgressBar.class,
                layoutWidthValue(ICON_SIZE),
                layoutHeightValue(ICON_SIZE),
                gravity(17),
                layoutGravity(17),
                property(
                    ViewAttribute.INDETERMINATE_TINT_LIST,
                    ThemeColors.PROGRESS_TINT,
                    NullCallback.INSTANCE))));
  }
}
