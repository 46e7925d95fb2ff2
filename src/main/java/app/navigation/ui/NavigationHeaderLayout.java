/*
 * Describes the navigation header as a tree of view nodes, which the ViewAdapter base turns into
 * views through createAdapter. A wrap-content root holds a margined layout whose width is bound.
 * Inside it, a frame with rounded top corners wraps a fixed-height row that stacks a primary and a
 * secondary squeezed label. buildSqueezedLabel supplies the settings both labels share, so each
 * label adds only its own text binding and desired size.
 */
package app.navigation.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.routeed.watchmykiddriver.R;

import app.attributes.CustomAttribute;
import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import app.reflect.AppHelpers;
import app.layout.KeyBinding;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.speedlimit.SpeedLimitResolver;
import app.view.NullCallback;
import app.view.PropertyKey;
import app.view.Rule;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import ui.ellipsize.CornerRadius;

public final class NavigationHeaderLayout extends ViewAdapter {

  /**
   * Used as the start and end margins of the second layout level, so the header sits 8dp in from
   * each side.
   */
  public static final Dimension innerPadding = Dimension.dp(8);
  /**
   * Serves as the 16dp top corner radius of the rounded frame.
   */
  public static final Dimension outerPadding = Dimension.dp(16);

  public static final PropertyKey labelSpec = new PropertyKey();

  /**
   * Generated once when the class is initialised, so every header built in the process carries the
   * same id on its root.
   */
  public static final int headerViewId = View.generateViewId();

  /**
   * Each label wraps its content in both directions (-2 is the platform's WRAP_CONTENT and -1 its
   * MATCH_PARENT). Each label also takes its typeface from the left-action-hint binding and uses
   * the muted grey colors. The caller's nodes, such as the text binding and desired size, are
   * appended after these base properties.
   */
  public static ViewNode buildSqueezedLabel(LayoutNode... children) {
    ViewNode squeezedLabel = new ViewNode(SqueezedLabelView.class,
        ViewProperties.layoutWidth(-2),
        ViewProperties.layoutHeight(-2),
        ViewProperties.bind(ViewAttribute.TEXT_TYPEFACE, RouteStateAccessor.leftActionHint),
        ViewProperties.textColor(AppHelpers.getMutedGreyColors()));
    squeezedLabel.addChildren(children);
    return squeezedLabel;
  }

  @Override
  public final LayoutSpec createAdapter() {
    // Each ViewNode's arguments mix properties and child nodes. The properties listed after the
    // text column (content description, background built from the white and black color resources,
    // full width and clickable) belong to the fixed-height relative layout, not to the column. The
    // column aligns to its parent's start, is centred vertically and pushed 20dp down. It stacks a
    // 26px primary label over an 18px secondary label.
    return new ViewNode(RelativeLayout.class,
        ViewProperties.id(headerViewId), new KeyBinding(labelSpec),
        ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2),
        new ViewNode(RelativeLayout.class,
            ViewProperties.bind(ViewAttribute.LAYOUT_WIDTH,
                ViewProperties.binding(RouteLayoutFunction.isFullyVisibleFlag)),
            ViewProperties.layoutHeight(-2),
            ViewProperties.marginStart(innerPadding),
            ViewProperties.marginEnd(innerPadding),
            new ViewNode(RoundedFrameLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.attr(CornerRadius.TOP_CORNER_RADIUS,
                    outerPadding,
                    RoundedFrameLayout.c),
                new ViewNode(RelativeLayout.class,
                    ViewProperties.layoutWidth(-1),
                    ViewProperties.layoutHeight(-2),
                    new ViewNode(RelativeLayout.class,
                        ViewProperties.height(
                            AndroidResource.shapeById(R.dimen.navigation_uniform_header_height)),
                        new ViewNode(LinearLayout.class,
                            ViewProperties.layoutHeight(-2),
                            ViewProperties.layoutWidth(-2),
                            ViewProperties.rules(Rule.ofVerb(RelativeLayout.ALIGN_PARENT_START),
                                Rule.ofVerb(RelativeLayout.CENTER_VERTICAL)),
                            ViewProperties.marginTop(Dimension.dp(20)),
                            ViewProperties.orientation(LinearLayout.VERTICAL),
                            new ViewNode(LinearLayout.class,
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.layoutWidth(-2),
                                buildSqueezedLabel(
                                    ViewProperties.bind(ViewAttribute.TEXT, AnimationSpec.primaryText),
                                    ViewProperties.attr(CustomAttribute.DESIRED_TEXT_SIZE,
                                        Dimension.px(26), NullCallback.INSTANCE))),
                            buildSqueezedLabel(
                                ViewProperties.bind(ViewAttribute.TEXT, HeaderLabelBinding.secondaryText),
                                ViewProperties.attr(CustomAttribute.DESIRED_TEXT_SIZE,
                                    Dimension.px(18),
                                    NullCallback.INSTANCE))),
                        ViewProperties.bind(ViewAttribute.CONTENT_DESCRIPTION, SpeedLimitResolver.MODE_28),
                        ViewProperties.backgroundColor(android.support.v4.media.session.b_2.i(
                            AndroidResource.colorById(R.color.mod_google_white),
                            AndroidResource.colorById(R.color.mod_google_black))),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.attr(ViewAttribute.CLICKABLE, Boolean.TRUE,
                            NullCallback.INSTANCE)))))
    );
  }
}
