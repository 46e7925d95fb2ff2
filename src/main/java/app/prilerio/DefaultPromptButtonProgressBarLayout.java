/*
 * Builds a horizontal-style ProgressBar for the timeout prompt button, drawing it from the two
 * colors given to the constructor and binding its progress and max to button-model keys.
 */
package app.prilerio;

import android.widget.ProgressBar;

import com.routeed.watchmykiddriver.R;

import app.drawable2.ColorBase;

import app.view.PropertyKey;
import app.view.Rule;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionWrapper;

import node.AttrBinding;
import app.layout.LayoutNode;
import node.LayoutParam;
import app.layout.LayoutSpec;
import app.layout.StyleNode;
import app.layout.ViewNode;
import app.tags.LayoutTag;
import app.ui.NamedLayout;

final class DefaultPromptButtonProgressBarLayout extends ViewAdapter implements NamedLayout {
  public static final LayoutTag layoutName = new LayoutTag("DefaultPromptButtonProgressBarLayout");
  /**
   * Both colors also go to the ViewAdapter constructor; createAdapter reads them only from these
   * fields.
   */
  public final ColorBase primaryText;
  public final ColorBase secondaryText;

  public DefaultPromptButtonProgressBarLayout(ColorBase primaryText, ColorBase secondaryText) {
    super(primaryText, secondaryText);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  public final LayoutSpec createAdapter() {
    VmFunctionWrapper primary = new VmFunctionWrapper(this.primaryText, 0);
    VmFunctionWrapper secondary = new VmFunctionWrapper(this.secondaryText, 0);
    StyleNode style = new StyleNode(R.style.Widget_AppCompat_ProgressBar_Horizontal);
    // -1 is MATCH_PARENT, so the bar fills its parent's height.
    LayoutParam height = ViewProperties.layoutHeight(-1);
    Rule[] rules = new Rule[2];
    PropertyKey items = CameraController.items;
    // Both rules anchor against the same CameraController.items reference, with first arguments 18
    // and 19.
    rules[0] = new Rule(18, items);
    rules[1] = new Rule(19, items);
    LayoutParam position = ViewProperties.relativeLayoutRules(rules);
    // The progress drawable comes from BinaryCombiner over both wrapped colors, so changing either
    // color changes the drawable.
    BinaryCombiner combiner = new BinaryCombiner(primary, secondary, 0);
    AttrBinding progressDrawable = ViewProperties.visibilityNode(ViewAttribute.PROGRESS_DRAWABLE, combiner);
    AttrBinding progress = ViewProperties.visibilityNode(ViewAttribute.PROGRESS, PromptButtonAttribute.PROGRESS_VALUE);
    // The style node comes first; PROGRESS is bound to PROGRESS_VALUE and MAX to HEIGHT_SPEC.
    LayoutNode[] nodes = new LayoutNode[]{style, height, position, progressDrawable, progress, ViewProperties.visibilityNode(ViewAttribute.MAX, PromptButtonAttribute.HEIGHT_SPEC)};
    return new ViewNode(ProgressBar.class, nodes);
  }

  @Override
  public final LayoutTag getLayoutName() {
    return layoutName;
  }
}
