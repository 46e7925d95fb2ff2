/*
 * Describes one trip list item as a tree of view nodes. A frame padded 4dp at the parent's bottom
 * start corner holds a rounded, clickable button. The button's content is a row with an icon and
 * an optional single-line label. The static sizes fix the icon and label dimensions, while most
 * sizes, paddings and states of the button come from RouteStateAccessor bindings.
 */
package app.navigation.ui;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.attributes.CustomAttribute;
import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import app.layout.KeyBinding;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.progress.adapter.AccessibilityButtonDelegate;
import app.shape.CornerShapes;
import app.view.PropertyKey;
import app.view.Rule;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import ugc.prompt.bindings.PromptClickListener;

public class TripListItemLayout extends ViewAdapter {

  /**
   * Installed as the button's accessibility delegate.
   */
  public static final AccessibilityButtonDelegate cornerRadiusSpec =
      new AccessibilityButtonDelegate(2);

  /**
   * Attached to the label's node through a KeyBinding.
   */
  public static final PropertyKey itemSpacer = new PropertyKey();

  /**
   * smallSize sets both sides of the icon and the label's height, so the two line up in the row;
   * mediumSize holds the same 52dp value.
   */
  public static final Dimension largeSize = Dimension.dp(56);
  public static final Dimension mediumSize = Dimension.dp(52);
  public static final Dimension smallSize = Dimension.dp(52);
  /**
   * tinySize is the gap after the label, set through its end margin.
   */
  public static final Dimension tinySize = Dimension.dp(14);
  public static final Dimension microSize = Dimension.dp(12);

  /**
   * The horizontal paddings of the trip list's buttons (RouteStateAccessor): full-width buttons
   * and inactive reports get the label's end gap (tinySize), the others microSize.
   */
  public static final Dimension fullWidthPadding = tinySize;
  /**
   * These share the tinySize and microSize instances, so changing those two sizes changes these
   * paddings as well.
   */
  public static final Dimension compactPadding = microSize;
  public static final Dimension inactivePadding = tinySize;
  public static final Dimension activePadding = microSize;

  /**
   * Returns a new node tree on each call; the tree itself holds no state, and what changes per
   * item arrives through the bound RouteStateAccessor values.
   */
  @Override
  public final LayoutSpec createAdapter() {
    // The same padding instance is used on all four sides.
    Dimension padding = Dimension.dp(4);
    // The outer frame fills the parent's height. The button is at least fullHeightSize wide, takes
    // its height from fullWidthSize and centres its content vertically at the end side. Its
    // background is a 28dp rounded rectangle with a matching mask, at zero elevation. Clicks go to
    // PromptClickListener(13), but the view is clickable only as isNarrow allows. The row
    // duplicates the button's state, so pressed and focused states reach the icon and label. The
    // label shows only while isEnabledFlag holds and is cut to one line with an ellipsis.
    return new ViewNode(
        FrameLayout.class,
        ViewProperties.alignParentBottom(),
        ViewProperties.alignParentStart(),
        ViewProperties.layoutHeight(-1),
        ViewProperties.layoutWidth(-2),
        ViewProperties.padding(padding, padding, padding, padding),
        new ViewNode(FrameLayout.class,
            ViewProperties.gravity(Gravity.END | Gravity.CENTER_VERTICAL),
            ViewProperties.bind(ViewAttribute.MIN_WIDTH, RouteStateAccessor.fullHeightSize),
            ViewProperties.layoutWidth(-2),
            ViewProperties.bind(ViewAttribute.LAYOUT_HEIGHT, RouteStateAccessor.fullWidthSize),
            ViewProperties.margin(Dimension.dp(8)),
            ViewProperties.elevation(Dimension.dp(0)),
            ViewProperties.background(android.support.v4.media.session.b_2.y(
                CornerShapes.roundedRect(Dimension.dp(28)),
                CornerShapes.roundedRectMask(Dimension.dp(28)))),
            ViewProperties.bind(ViewAttribute.CONTENT_DESCRIPTION, RouteStateAccessor.routeName),
            ViewProperties.accessibilityDelegate(cornerRadiusSpec),
            ViewProperties.bind(ViewAttribute.ON_CLICK, new PromptClickListener(13)),
            ViewProperties.bind(ViewAttribute.CLICKABLE, RouteStateAccessor.isNarrow),
            ViewProperties.bind(CustomAttribute.UE3_PARAMS, RouteStateAccessor.isAlertShown),
            new ViewNode(LinearLayout.class,
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.gravity(Gravity.CENTER),
                ViewProperties.duplicateParentState(),
                ViewProperties.bind(ViewAttribute.ALPHA, RouteStateAccessor.isSelected),
                new ViewNode(ImageView.class,
                    ViewProperties.bind(ViewAttribute.SRC, RouteStateAccessor.sourceColor),
                    ViewProperties.width(smallSize),
                    ViewProperties.height(smallSize),
                    ViewProperties.layoutGravity(Gravity.CENTER_VERTICAL),
                    ViewProperties.bind(ViewAttribute.PADDING_START, RouteStateAccessor.compactSize),
                    ViewProperties.bind(ViewAttribute.PADDING_END, RouteStateAccessor.hiddenSize)
                ),
                new ViewNode(TextView.class,
                    ViewProperties.visibleWhen(RouteStateAccessor.isEnabledFlag),
                    new KeyBinding(itemSpacer),
                    ViewProperties.layoutWidth(-2),
                    ViewProperties.height(smallSize),
                    ViewProperties.layoutGravity(Gravity.CENTER_VERTICAL),
                    ViewProperties.marginEnd(tinySize),
                    ViewProperties.bind(ViewAttribute.TEXT, RouteStateAccessor.reportButtonLabel),
                    ViewProperties.textColor(android.support.v4.media.session.b_2.i(
                        AndroidResource.colorById(R.color.mod_google_grey800),
                        AndroidResource.colorById(R.color.mod_google_grey100))),
                    ViewProperties.maxLines(1),
                    ViewProperties.ellipsizeEnd())))
    );
  }
}
