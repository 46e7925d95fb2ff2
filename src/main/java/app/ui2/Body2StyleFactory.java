/*
 * Builds one text row for the incident card: PostCardDelegate.buildSection gets the shared
 * iconSpec node on both sides of a TextView, and more properties are then added to the node it
 * returns. The TextView wraps its width (-2 is Android's WRAP_CONTENT value) and is centred
 * vertically by gravity 16. Its minimum height is PostCardDelegate.rowId, and it takes its text
 * from TrafficIncidentActions.RowText.
 */
package app.ui2;

import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.navigation.ui.TrafficIncidentActions;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import backgrounds.Backgrounds;
import palette.ThemeColors;
import viewtree.ConditionalParam;
import app.layout.LayoutSpec;
import app.layout.ViewNode;

final class Body2StyleFactory extends ViewAdapter {
  public Body2StyleFactory() {}

  @Override
  public final LayoutSpec createAdapter() {
    final ViewNode iconSpec = PostCardDelegate.iconSpec;
    final ViewNode view = PostCardDelegate.buildSection(iconSpec, new ViewNode(
      TextView.class,
      ViewProperties.layoutWidth(-2),
      ViewProperties.minHeight(PostCardDelegate.rowId),
      ViewProperties.gravity(16),
      new ConditionalParam(
        TrafficIncidentActions.RowStyle,
        ViewProperties.textAppearance(2131821250),
        ViewProperties.textAppearance(R.style.NavQuSansSerifBody2TextAppearance)
      ),
      ViewProperties.textColor(ThemeColors.Foreground),
      ViewProperties.visibilityNode(ViewAttribute.TEXT, TrafficIncidentActions.RowText)
    ), iconSpec);
    // These go on the node buildSection returned, not on the TextView node: visibility bindings on
    // IsLoading and RowHidden, focusability, a selectable background, and a colour that b_2.i
    // builds from the mod_google_grey50 and mod_night_grey50 resources.
    view.add(
      ViewProperties.visibilityGone(IncidentActions.IsLoading),
      ViewProperties.focusable(),
      ViewProperties.background(Backgrounds.selectable),
      ViewProperties.backgroundColor(android.support.v4.media.session.b_2.i(
        AndroidResource.colorById(R.color.mod_google_grey50),
        AndroidResource.colorById(R.color.mod_night_grey50)
      )),
      ViewProperties.visibilityInvisible(TrafficIncidentActions.RowHidden)
    );
    return view;
  }
}
