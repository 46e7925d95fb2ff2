/*
 * Builds the vote row that PostCardDelegate adds when the incident's report view model is valid
 * but not visible. A horizontal root holds a fixed-width leading spacer and a weighted column. The
 * column stacks a bound header text, a clickable row whose visibility, text, icon description and
 * click come from bindings, and a strip of three vote buttons made by
 * PostCardDelegate.buildIconLabel. The yes button's handlers come from IncidentActions, while the
 * no and not-sure handlers come from NavigationActions. Attach handlers, focus, a click listener
 * and a grey background are added to the root after the tree is built.
 */
package app.ui2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.colors.ThemeColorKeys;
import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import app.drawable2.DimensionPair;
import app.layout.KeyedStyle;
import app.layout.LayoutGroup;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.navigation.ui.NavigationActions;
import app.report.ReportKeys;
import app.style.LineClickListener;
import app.theme2.TextStyles;
import app.view.NullCallback;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionAdapter;

final class VoteOptionsLayout extends ViewAdapter {
    @Override
    public final LayoutSpec createAdapter() {
        // Shared dp sizes reused across the nested nodes below.
        Dimension dim0 = Dimension.dp(0);
        Dimension dim4 = Dimension.dp(4);
        Dimension dim8 = Dimension.dp(8);
        Dimension dim12 = Dimension.dp(12);
        Dimension dim16 = Dimension.dp(16);
        Dimension dim32 = Dimension.dp(32);
        Dimension dim48 = Dimension.dp(48);
        // The 8dp and 4dp pair is used for both the top and the bottom padding of the clickable
        // middle row.
        DimensionPair rowPadding = new DimensionPair(dim8, dim4);
        // Leading frame holding PostCardDelegate.iconSpec, which offsets the content column 56dp
        // from the row's start.
        ViewNode frameNode = new ViewNode(FrameLayout.class,
                new LayoutNode[]{ViewProperties.layoutHeight(Integer.valueOf(-1)), ViewProperties.layoutWidth(Integer.valueOf(-2)), PostCardDelegate.iconSpec});
        // Three vote buttons: yes, no and not sure
        ViewNode yesOption = PostCardDelegate.buildIconLabel(IncidentActions.yesIcon, R.string.VOTE_YES);
        // buildIconLabel returns nodes without click handling. Each option therefore gets its
        // ON_CLICK, CLICKABLE and UE3_PARAMS bindings here, before it is placed in the tree below.
        yesOption.withBindings(ViewProperties.bind(ViewAttribute.ON_CLICK, new VmFunctionAdapter(IncidentActions.yesClick, (byte)0)),
                ViewProperties.bind(ViewAttribute.CLICKABLE, IncidentActions.yesClickable), ViewProperties.bind(ReportKeys.UE3_PARAMS, IncidentActions.yesUe3Params));
        ViewNode noOption = PostCardDelegate.buildIconLabel(IncidentActions.noIcon, R.string.VOTE_NO);
        // The no option draws its icon from IncidentActions but takes its click, clickability and
        // UE3_PARAMS from NavigationActions. The not-sure option takes all of them, icon included,
        // from NavigationActions.
        noOption.withBindings(ViewProperties.bind(ViewAttribute.ON_CLICK, new VmFunctionAdapter(NavigationActions.noClick, (byte)0)),
                ViewProperties.bind(ViewAttribute.CLICKABLE, NavigationActions.noClickable), ViewProperties.bind(ReportKeys.UE3_PARAMS, NavigationActions.noUe3Params));
        ViewNode notSureOption = PostCardDelegate.buildIconLabel(NavigationActions.notSureIcon, R.string.VOTE_NOT_SURE);
        notSureOption.withBindings(ViewProperties.bind(ViewAttribute.ON_CLICK, new VmFunctionAdapter(NavigationActions.notSureClick, (byte)0)),
                ViewProperties.bind(ViewAttribute.CLICKABLE, NavigationActions.notSureClickable), ViewProperties.bind(ReportKeys.UE3_PARAMS, NavigationActions.notSureUe3Params));
        // The root is horizontal with at least rowId (82dp) of height. In the weighted column, the
        // header chooses between two text appearances keyed on headerStyleCondition. The middle
        // row is always clickable, caps its text at two lines with an end ellipsis, and ends in a
        // 32dp tinted icon with 8dp side padding. The last row, indented 8dp, holds the three
        // equally weighted vote buttons.
        ViewNode root = new ViewNode(LinearLayout.class,
                new LayoutNode[]{ViewProperties.layoutWidth(Integer.valueOf(-1)), ViewProperties.minHeight(PostCardDelegate.rowId), ViewProperties.orientation(Integer.valueOf(0)), frameNode, new ViewNode(FrameLayout.class,
                        new LayoutNode[]{ViewProperties.layoutHeight(Integer.valueOf(-2)), ViewProperties.width(dim0), ViewProperties.layoutWeight(Float.valueOf(1.0f)), new ViewNode(LinearLayout.class,
                                new LayoutNode[]{ViewProperties.layoutWidth(Integer.valueOf(-1)), ViewProperties.layoutHeight(Integer.valueOf(-2)), ViewProperties.orientation(1),
                                        new ViewNode(TextView.class, new LayoutNode[]{ViewProperties.layoutWidth(Integer.valueOf(-2)), ViewProperties.layoutHeight(Integer.valueOf(-2)),
                                                ViewProperties.paddingTop(dim12), ViewProperties.gravity(Integer.valueOf(16)),
                                                new KeyedStyle(IncidentActions.headerStyleCondition, ViewProperties.textAppearance(2131821250),
                                                        ViewProperties.textAppearance(R.style.NavQuSansSerifBody2TextAppearance)),
                                                ViewProperties.textColor(ThemeColorKeys.primaryText), ViewProperties.bind(ViewAttribute.TEXT, IncidentActions.headerText)}),
                                        new ViewNode(LinearLayout.class,
                                                new LayoutNode[]{ViewProperties.visibility(NavigationActions.rowVisibility), ViewProperties.layoutHeight(Integer.valueOf(-2)), ViewProperties.layoutWidth(Integer.valueOf(-2)), ViewProperties.gravity(Integer.valueOf(16)), ViewProperties.orientation(Integer.valueOf(0)), ViewProperties.minHeight(dim48),
                                                        new LayoutGroup(new LayoutNode[]{ViewProperties.paddingTopPair(rowPadding), ViewProperties.paddingBottom(rowPadding)}),
                                                        ViewProperties.paddingStart(dim16), ViewProperties.bind(ViewAttribute.ON_CLICK, new VmFunctionAdapter(NavigationActions.rowClick, (byte)0)), ViewProperties.staticAttribute(ViewAttribute.CLICKABLE, Boolean.valueOf(true), NullCallback.INSTANCE), new ViewNode(TextView.class, new LayoutNode[]{ViewProperties.layoutHeight(Integer.valueOf(-2)), ViewProperties.layoutWidth(Integer.valueOf(-2)), ViewProperties.layoutWeight(Float.valueOf(1.0f)), ViewProperties.maxLines(2), ViewProperties.ellipsizeEnd(), TextStyles.baseTextStyle(), ViewProperties.staticAttribute(ViewAttribute.TEXT_TYPEFACE,
                                                        TextStyles.bodyTextStyle, NullCallback.INSTANCE), ViewProperties.textColor(ThemeColorKeys.secondaryText), ViewProperties.bind(ViewAttribute.TEXT, IncidentActions.rowText)}),
                                                        new ViewNode(ImageView.class, new LayoutNode[]{new LayoutGroup(
                                                                new LayoutNode[]{ViewProperties.width(dim32), ViewProperties.height(dim32)}),
                                                                new LayoutGroup(
                                                                        new LayoutNode[]{ViewProperties.paddingEnd(dim8),
                                                                                ViewProperties.paddingStart(dim8)}),
                                                                ViewProperties.imageDrawable(AndroidResource.tintedDrawableById(2130837730, ThemeColorKeys.secondaryText)),
                                                                ViewProperties.bind(ReportKeys.UE3_PARAMS, IncidentActions.rowIconUe3Params),
                                                                ViewProperties.bind(ViewAttribute.CONTENT_DESCRIPTION, IncidentActions.rowIconContentDescription)})}),
                                        new ViewNode(LinearLayout.class,
                                                new LayoutNode[]{ViewProperties.layoutWidth(Integer.valueOf(-1)), ViewProperties.layoutHeight(Integer.valueOf(-2)), ViewProperties.paddingStart(dim8), ViewProperties.orientation(Integer.valueOf(0)), ViewProperties.gravity(Integer.valueOf(16)),
                                                        yesOption, noOption, notSureOption})})})});
        // Added after construction: both the IncidentActions and the NavigationActions attach
        // handlers are registered, and the background is built from a pair of grey color
        // resources.
        root.withBindings(ViewProperties.onAttach(IncidentActions.attachHandler), ViewProperties.onAttach(NavigationActions.attachHandler), ViewProperties.focusable(),
                ViewProperties.clickListener(LineClickListener.INSTANCE), ViewProperties.background(android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_grey50),
                        AndroidResource.colorById(R.color.mod_night_grey50))));
        return root;
    }

    /**
     * Nothing to set up here; the whole layout is built in createAdapter.
     */
    public VoteOptionsLayout() {
    }
}
