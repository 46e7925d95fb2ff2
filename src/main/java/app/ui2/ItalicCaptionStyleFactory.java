/*
 * Builds an italic caption row: a wrap-width TextView with 16dp of padding at the top and bottom,
 * placed by buildSection between two copies of PostCardDelegate.iconSpec. Its text is bound to
 * IncidentActions.ShowFlagH. ShowFlagJ is passed to ConditionalParam with titleStyle() and the
 * italic caption text appearance.
 */
package app.ui2;

import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.drawable2.Dimension;
import app.theme2.TextStyles;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionWrapper;
import palette.ThemeColors;
import viewtree.ConditionalParam;
import app.layout.LayoutSpec;
import app.layout.ViewNode;

final class ItalicCaptionStyleFactory extends ViewAdapter {
  public ItalicCaptionStyleFactory() {}

  @Override
  public final LayoutSpec createAdapter() {
    final ViewNode iconSpec = PostCardDelegate.iconSpec;
    final ViewNode view = PostCardDelegate.buildSection(iconSpec, new ViewNode(
      TextView.class,
      ViewProperties.layoutWidth(-2),
      ViewProperties.paddingTop(Dimension.dp(16)),
      ViewProperties.paddingBottom(Dimension.dp(16)),
      new ConditionalParam(
        IncidentActions.ShowFlagJ,
        TextStyles.titleStyle(),
        ViewProperties.textAppearance(R.style.NavQuSansSerifItalicCaptionTextAppearance)
      ),
      ViewProperties.textColor(ThemeColors.Foreground),
      ViewProperties.visibilityNode(ViewAttribute.TEXT, IncidentActions.ShowFlagH)
    ), iconSpec);
    // This visibility binding, a VmFunctionWrapper around ShowFlagI, is added after buildSection,
    // so it goes on the returned node rather than the TextView.
    view.add(ViewProperties.visibilityGone(new VmFunctionWrapper(IncidentActions.ShowFlagI, 1)));
    return view;
  }
}
