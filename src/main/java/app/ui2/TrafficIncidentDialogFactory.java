/*
 * Builds the traffic incident dialog body from three pieces handed to
 * PostCardDelegate.buildSection: an incident icon, a vertical content column and a close button.
 * The column holds a small progress spinner, whose visibility is bound to
 * IncidentActions.IsNotLoading, and a text block bound to IsLoading. The text block holds six
 * TextViews: a headline, a description and a detail line from TrafficIncidentActions, then three
 * rows bound to MapLayerActions values. Each of the last five has its own visibility binding.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import app.drawable2.DimensionRange;
import app.navigation.ui.TrafficIncidentActions;
import app.reflect.AppHelpers;
import app.theme2.TextStyles;
import app.view.NullCallback;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionAdapter;
import app.view.VmFunctionWrapper;
import backgrounds.Backgrounds;
import palette.ThemeColors;
import ue3.LoggingAttribute;
import viewtree.ConditionalParam;
import app.layout.LayoutSpec;
import app.layout.ViewNode;

final class TrafficIncidentDialogFactory extends ViewAdapter {
  public TrafficIncidentDialogFactory() {}

  /**
   * The fifth text row also binds LoggingAttribute.UE3_PARAMS, to IncidentActions.OptionsLayerAlt,
   * as TextStyleWithParamsFactory does with OptionsLayer.
   */
  @Override
  public final LayoutSpec createAdapter() {
    // root and the close button are declared first and assigned below, with the icon node built in
    // between; all three feed buildSection at the end.
    ViewNode root;
    ViewNode alwaysVisibleImageButton;
    // One 4dp value is used for all four sides of the close button's padding.
    final Dimension buttonPadding = Dimension.dp(4);
    // The close button is a tinted ic_qu_appbar_close image with 4dp of padding on every side. Its
    // width and height are each a DimensionRange from 24dp to 32dp, and its content description
    // comes from TRAFFIC_INCIDENT_CANCEL_BUTTON. It has a selectable background, its visibility is
    // bound to CloseButtonHidden, and its ON_CLICK is bound to a VmFunctionAdapter over
    // IncidentActions.DefaultResult.
    alwaysVisibleImageButton = new ViewNode(
      ImageView.class,
      ViewProperties.visibilityInvisible(TrafficIncidentActions.CloseButtonHidden),
      ViewProperties.layoutWidthValue(new DimensionRange(Dimension.dp(24), Dimension.dp(32))),
      ViewProperties.layoutHeightValue(new DimensionRange(Dimension.dp(24), Dimension.dp(32))),
      ViewProperties.padding(
        buttonPadding,
        buttonPadding,
        buttonPadding,
        buttonPadding
      ),
      ViewProperties.property(
        ViewAttribute.CONTENT_DESCRIPTION,
        AndroidResource.stringById(R.string.TRAFFIC_INCIDENT_CANCEL_BUTTON),
        NullCallback.INSTANCE
      ),
      ViewProperties.background(Backgrounds.selectable),
      ViewProperties.visibilityNode(ViewAttribute.ON_CLICK, new VmFunctionAdapter(IncidentActions.DefaultResult, 0)),
      ViewProperties.srcDrawable(AndroidResource.tintedDrawableById(R.drawable.ic_qu_appbar_close, ThemeColors.Foreground))
    );
    // A fixed 24dp square image with a 16dp layout margin; its drawable comes from
    // MapLayerActions.TextValue through the SRC binding.
    final ViewNode incidentIcon = new ViewNode(
      ImageView.class,
      ViewProperties.layoutWidthValue(Dimension.dp(24)),
      ViewProperties.layoutHeightValue(Dimension.dp(24)),
      ViewProperties.property(
        ViewAttribute.LAYOUT_MARGIN,
        Dimension.dp(16),
        NullCallback.INSTANCE
      ),
      ViewProperties.visibilityNode(ViewAttribute.SRC, MapLayerActions.TextValue)
    );
    // The column is vertical (orientation 1 is Android's VERTICAL), spans the parent's width (-1),
    // wraps its height and has 16dp of top padding. The spinner is 24dp and centred by layout
    // gravity 17, Android's CENTER. The description spans the full width, aligns to the view start
    // (text alignment 5), stops at three lines with an ellipsis and drops font padding. The
    // headline and description use AppHelpers' dark grey colours; the other rows use
    // ThemeColors.Foreground.
    root = new ViewNode(
      LinearLayout.class,
      ViewProperties.layoutWidth(-1),
      ViewProperties.layoutHeight(-2),
      ViewProperties.orientation(1),
      ViewProperties.paddingTop(Dimension.dp(16)),
      new ViewNode(
        ProgressBar.class,
        ViewProperties.visibilityGone(IncidentActions.IsNotLoading),
        ViewProperties.layoutWidthValue(Dimension.dp(24)),
        ViewProperties.layoutHeightValue(Dimension.dp(24)),
        ViewProperties.layoutGravity(17)
      ),
      new ViewNode(
        LinearLayout.class,
        ViewProperties.visibilityGone(IncidentActions.IsLoading),
        ViewProperties.orientation(1),
        ViewProperties.layoutWidth(-1),
        ViewProperties.layoutHeight(-2),
        new ViewNode(
          TextView.class,
          ViewProperties.layoutWidth(-2),
          new ConditionalParam(
            TrafficIncidentActions.HeadlineStyle,
            ViewProperties.textAppearance(2131821250),
            ViewProperties.textAppearance(R.style.NavTrafficIncidentDialogHeadlineTextAppearance)
          ),
          ViewProperties.textColor(AppHelpers.getDarkGreyColors()),
          ViewProperties.visibilityNode(ViewAttribute.TEXT, TrafficIncidentActions.HeadlineText)
        ),
        new ViewNode(
          TextView.class,
          ViewProperties.layoutWidth(-1),
          ViewProperties.textAlignment(5),
          ViewProperties.visibilityGone(new VmFunctionWrapper(TrafficIncidentActions.DescriptionPresent, 1)),
          ViewProperties.maxLines(3),
          ViewProperties.ellipsize(),
          ViewProperties.includeFontPadding(false),
          new ConditionalParam(TrafficIncidentActions.DescriptionStyle, TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)),
          ViewProperties.textColor(AppHelpers.getDarkGreyColors()),
          ViewProperties.visibilityNode(ViewAttribute.TEXT, TrafficIncidentActions.DescriptionText)
        ),
        new ViewNode(
          TextView.class,
          ViewProperties.layoutWidth(-2),
          ViewProperties.layoutHeight(-2),
          new ConditionalParam(TrafficIncidentActions.DetailStyle, TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)),
          ViewProperties.textColor(ThemeColors.Foreground),
          ViewProperties.visibilityNode(ViewAttribute.TEXT, TrafficIncidentActions.DetailText),
          ViewProperties.visibilityGone(new VmFunctionWrapper(TrafficIncidentActions.DetailPresent, 1))
        ),
        new ViewNode(
          TextView.class,
          ViewProperties.layoutWidth(-2),
          ViewProperties.layoutHeight(-2),
          new ConditionalParam(MapLayerActions.ShowFlagL, TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)),
          ViewProperties.textColor(ThemeColors.Foreground),
          ViewProperties.visibilityNode(ViewAttribute.TEXT, MapLayerActions.NoopResult),
          ViewProperties.visibilityGone(new VmFunctionWrapper(MapLayerActions.NoopResultAlt, 1))
        ),
        new ViewNode(
          TextView.class,
          ViewProperties.layoutWidth(-2),
          new ConditionalParam(MapLayerActions.IconPairA, TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)),
          ViewProperties.textColor(ThemeColors.Foreground),
          ViewProperties.visibilityNode(ViewAttribute.TEXT, MapLayerActions.ShowFlagM),
          ViewProperties.visibilityNode(
            LoggingAttribute.UE3_PARAMS,
            IncidentActions.OptionsLayerAlt
          ),
          ViewProperties.visibilityGone(new VmFunctionWrapper(MapLayerActions.ShowFlagN, 1))
        ),
        new ViewNode(
          TextView.class,
          ViewProperties.layoutWidth(-2),
          new ConditionalParam(MapLayerActions.ShowFlagO, TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)),
          ViewProperties.textColor(ThemeColors.Foreground),
          ViewProperties.visibilityNode(ViewAttribute.TEXT, MapLayerActions.ShowFlagP),
          ViewProperties.visibilityGone(new VmFunctionWrapper(MapLayerActions.ShowFlagQ, 1))
        )
      )
    );
    // The icon goes first, the column in the middle and the close button last, matching the
    // positions the row factories fill with iconSpec, content and iconSpec.
    return PostCardDelegate.buildSection(
      incidentIcon,
      root,
      alwaysVisibleImageButton
    );
  }
}
