/*
 * Builds a caption row in the same shape as the other section factories: a wrap-width TextView
 * between two copies of PostCardDelegate.iconSpec, with its text bound to
 * IncidentActions.MarkerText. IncidentActions.ShowFlagG is passed to ConditionalParam together
 * with titleStyle() and the caption text appearance.
 */
package app.ui2;

import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.theme2.TextStyles;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionWrapper;
import palette.ThemeColors;
import viewtree.ConditionalParam;
import app.layout.LayoutSpec;
import app.layout.ViewNode;

final class CaptionStyleFactory extends ViewAdapter {
  public CaptionStyleFactory() {}

  @Override
  public final LayoutSpec createAdapter() {
    final ViewNode iconSpec = PostCardDelegate.iconSpec;
    final ViewNode view = PostCardDelegate.buildSection(iconSpec, new ViewNode(
      TextView.class,
      ViewProperties.layoutWidth(-2),
      new ConditionalParam(
        IncidentActions.ShowFlagG,
        TextStyles.titleStyle(),
        ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)
      ),
      ViewProperties.textColor(ThemeColors.Foreground),
      ViewProperties.visibilityNode(ViewAttribute.TEXT, IncidentActions.MarkerText)
    ), iconSpec);
    // Visibility of the returned section is bound through a VmFunctionWrapper around ShowFlagF.
    view.add(ViewProperties.visibilityGone(new VmFunctionWrapper(IncidentActions.ShowFlagF, 1)));
    return view;
  }
}
