/*
 * Builds a note row: a TextView that wraps both width and height (-2), has 16dp of padding at the
 * bottom only, and has its text bound to TrafficIncidentActions.NoteText.
 */
package app.ui2;

import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.drawable2.Dimension;
import app.navigation.ui.TrafficIncidentActions;
import app.theme2.TextStyles;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import palette.ThemeColors;
import viewtree.ConditionalParam;
import app.layout.LayoutSpec;
import app.layout.ViewNode;

final class TextViewStyleFactory extends ViewAdapter {
  public TextViewStyleFactory() {}

  @Override
  public final LayoutSpec createAdapter() {
    // Unlike its sibling factories, this one adds nothing after buildSection, so it binds no
    // visibility, focus or background of its own. ShowFlagA feeds ConditionalParam for the text
    // style.
    return PostCardDelegate.buildSection(
      PostCardDelegate.iconSpec,
      new ViewNode(
        TextView.class,
        ViewProperties.layoutHeight(-2),
        ViewProperties.layoutWidth(-2),
        ViewProperties.paddingBottom(Dimension.dp(16)),
        new ConditionalParam(
          IncidentActions.ShowFlagA,
          TextStyles.titleStyle(),
          ViewProperties.textAppearance(R.style.NavQuSansSerifItalicCaptionTextAppearance)
        ),
        ViewProperties.textColor(ThemeColors.Foreground),
        ViewProperties.visibilityNode(ViewAttribute.TEXT, TrafficIncidentActions.NoteText)
      ),
      PostCardDelegate.iconSpec
    );
  }
}
