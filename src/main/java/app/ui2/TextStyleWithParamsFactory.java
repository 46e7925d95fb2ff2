/*
 * Builds a text row like ItalicCaptionStyleFactory's, with the same italic caption appearance and
 * 16dp of vertical padding. The TextView also binds LoggingAttribute.UE3_PARAMS to
 * IncidentActions.OptionsLayer. buildSection places it between two copies of
 * PostCardDelegate.iconSpec.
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
import ue3.LoggingAttribute;
import viewtree.ConditionalParam;
import app.layout.LayoutSpec;
import app.layout.ViewNode;

final class TextStyleWithParamsFactory extends ViewAdapter {
  public TextStyleWithParamsFactory() {}

  @Override
  public final LayoutSpec createAdapter() {
    final ViewNode iconSpec = PostCardDelegate.iconSpec;
    // The text comes from IncidentActions.LabelText, and ShowFlagK is the flag handed to
    // ConditionalParam for the text style.
    final ViewNode view = PostCardDelegate.buildSection(iconSpec, new ViewNode(
      TextView.class,
      ViewProperties.visibilityNode(
        LoggingAttribute.UE3_PARAMS,
        IncidentActions.OptionsLayer
      ),
      ViewProperties.layoutWidth(-2),
      ViewProperties.paddingTop(Dimension.dp(16)),
      ViewProperties.paddingBottom(Dimension.dp(16)),
      new ConditionalParam(
        IncidentActions.ShowFlagK,
        TextStyles.titleStyle(),
        ViewProperties.textAppearance(R.style.NavQuSansSerifItalicCaptionTextAppearance)
      ),
      ViewProperties.textColor(ThemeColors.Foreground),
      ViewProperties.visibilityNode(ViewAttribute.TEXT, IncidentActions.LabelText)
    ), iconSpec);
    // Visibility of the returned section follows a VmFunctionWrapper around LabelTextAlt.
    view.add(ViewProperties.visibilityGone(new VmFunctionWrapper(IncidentActions.LabelTextAlt, 1)));
    return view;
  }
}
