/*
 * Builds the incident card. createAdapter declares a padded CardView whose click, clickability and
 * accessibility come from IncidentActions, and which wraps a vertical list. createLayoutViewBinder
 * picks which sections go into that list from an IncidentViewModel's load state and text fields.
 * The header section is added in every state. Every other section waits until loading has
 * finished, and most of them also need their own field to be non-empty. The two static builders
 * are shared layout helpers, and buildIconLabel produces the vote buttons that VoteOptionsLayout
 * lays out.
 */
package app.ui2;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.routeed.watchmykiddriver.R;

import app.colors.ThemeColorKeys;
import app.databinding.CardAttributes;
import app.drawable2.Dimension;
import incident.report.IncidentViewModel;
import incident.report.ReportAProblemViewModelImpl;
import app.layout.EventBuilder;
import app.layout.KeyedStyle;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.loadstate.LoadState;
import app.loadstate.LoadStateObserver;
import app.report.ReportKeys;
import jk.RequestKeys;
import app.resource.ResourceKeys;
import app.span.SpanDefaults;
import app.span.SpanPair;
import app.view.NullCallback;
import app.view.SvgSource;
import app.view.TextUtilsHelper;
import app.view.ValueSource;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionAdapter;
import app.view.WorldModelHelper;

public final class PostCardDelegate extends ViewAdapter {
    /**
     * Leading spacer, 56dp wide with a 0dp height; VoteOptionsLayout wraps it in a frame at the
     * start of the vote row, so the row's content begins 56dp in.
     */
    public static final ViewNode iconSpec = new ViewNode(View.class,
            new LayoutNode[]{ViewProperties.height(Dimension.dp(0)),
                    ViewProperties.width(Dimension.dp(56))});
    /**
     * Minimum height of the vote row built in VoteOptionsLayout, 82dp.
     */
    public static final Dimension rowId = Dimension.dp(82);
    /**
     * Same resource key as the one handed to the superclass constructor.
     */
    public final RequestKeys model = ResourceKeys.INCIDENT_CARD;

    public PostCardDelegate() {
        super(ResourceKeys.INCIDENT_CARD);
    }

    // Horizontal row: leading node, weighted middle node, trailing node
    public static ViewNode buildSection(LayoutSpec layoutSpec, ViewNode node, LayoutSpec layoutSpec2) {
        // The middle frame has a 0dp width and weight 1, so it takes whatever width the leading
        // and trailing frames leave over. The trailing frame keeps a 16dp minimum width even when
        // layoutSpec2 adds nothing, so the middle content stops at least 16dp short of the row's
        // end.
        ViewNode section = new ViewNode(LinearLayout.class,
                new LayoutNode[]{ViewProperties.layoutHeight(Integer.valueOf(-1)), ViewProperties.layoutWidth(Integer.valueOf(-1)),
                        ViewProperties.orientation(0), new ViewNode(FrameLayout.class,
                        new LayoutNode[]{ViewProperties.layoutHeight(Integer.valueOf(-1)), ViewProperties.layoutWidth(Integer.valueOf(-2)),
                                layoutSpec}),
                        new ViewNode(FrameLayout.class, new LayoutNode[]{ViewProperties.layoutHeight(Integer.valueOf(-1)),
                                ViewProperties.width(Dimension.dp(0)), ViewProperties.layoutWeight(1.0f),
                                node}), new ViewNode(FrameLayout.class,
                        new LayoutNode[]{ViewProperties.layoutHeight(Integer.valueOf(-1)), ViewProperties.layoutWidth(Integer.valueOf(-2)),
                                ViewProperties.staticAttribute(ViewAttribute.MIN_WIDTH, Dimension.dp(16), NullCallback.INSTANCE),
                                layoutSpec2})});
        return section;
    }

    // Weighted button with an icon followed by a text label
    public static ViewNode buildIconLabel(ValueSource valueSource, int textRes) {
        // A 0dp width with weight 1 splits a horizontal parent evenly among siblings built this
        // way; three of them in a 308dp row with 8dp start padding get 100dp each. The 48dp
        // minimum height sets the button's least touch height. Each KeyedStyle pairs a condition
        // with two alternatives: one chooses the label's text appearance, the other turns ALL_CAPS
        // off or on. The returned node has no click bindings, so callers add them with
        // withBindings.
        ViewNode viewNode = new ViewNode(LinearLayout.class,
                new LayoutNode[]{ViewProperties.orientation(0), ViewProperties.minHeight(Dimension.dp(48)),
                        ViewProperties.width(Dimension.dp(0)), ViewProperties.layoutWeight(1.0f),
                        ViewProperties.gravity(Integer.valueOf(16)), new ViewNode(ImageView.class,
                        new LayoutNode[]{ViewProperties.width(Dimension.dp(24)), ViewProperties.height(Dimension.dp(24)),
                                ViewProperties.bind(ViewAttribute.SRC, valueSource)}),
                        new ViewNode(TextView.class, new LayoutNode[]{ViewProperties.layoutWidth(Integer.valueOf(-2)),
                                ViewProperties.layoutHeight(Integer.valueOf(-2)), ViewProperties.gravity(Integer.valueOf(16)),
                                ViewProperties.paddingEnd(Dimension.dp(8)),
                                ViewProperties.paddingStart(Dimension.dp(12)), ViewProperties.textColor(ThemeColorKeys.primaryText),
                                new KeyedStyle(IncidentActions.labelStyleCondition, ViewProperties.textAppearance(2131821250),
                                        ViewProperties.textAppearance(R.style.NavQuSansSerifMediumCaptionTextAppearance)),
                                new KeyedStyle(IncidentActions.labelAllCapsCondition, ViewProperties.staticAttribute(ViewAttribute.ALL_CAPS,
                                        Boolean.valueOf(false), NullCallback.INSTANCE), ViewProperties.staticAttribute(ViewAttribute.ALL_CAPS,
                                        Boolean.valueOf(true), NullCallback.INSTANCE)),
                                ViewProperties.staticAttribute(ViewAttribute.TEXT, Integer.valueOf(textRes), NullCallback.INSTANCE)})});
        return viewNode;
    }

    // Adds the card sections that have content for the current load state
    @Override
    public final void createLayoutViewBinder(int index, SvgSource svgSource, WorldModelHelper helper) {
        // The source must be an IncidentViewModel reachable through LoadStateObserver, or these
        // casts throw ClassCastException.
        LoadStateObserver observer = (LoadStateObserver)svgSource;
        // The header section is added first and in every load state, so a card that is still
        // loading shows only this section.
        helper.add(new TrafficIncidentDialogFactory(), observer);
        IncidentViewModel model = (IncidentViewModel)observer;
        // While loading, nothing else is added; the content sections appear only once the state is
        // anything other than LOADING.
        if (model.loadState != LoadState.LOADING) {
            // TextUtils.isEmpty treats null and the empty string alike, so a missing field simply
            // drops its section.
            if (!TextUtils.isEmpty(model.descriptionText)) {
                helper.add(new CaptionStyleFactory(), observer);
            }

            if (!TextUtils.isEmpty(model.reporterName)) {
                helper.add(new ItalicCaptionStyleFactory(), observer);
            }

            if (!TextUtils.isEmpty(model.secondaryLinkUrl)) {
                helper.add(new TextStyleWithParamsFactory(), observer);
            }

            if (!TextUtils.isEmpty(model.tertiaryLinkUrl)) {
                helper.add(new TextViewStyleFactory(), observer);
            }

            // Fetched once and reused by the trailing-space check below.
            ReportAProblemViewModelImpl reportViewModel = model.getReportViewModel();
            if (reportViewModel.isValid()) {
                // A valid report first adds an extra entry with an empty source. It then adds
                // either the visible-state body or the vote buttons, depending on isVisible.
                helper.add(new SpanPair<>(SpanDefaults.defaultValue,
                        SpanDefaults.defaultValue), SvgSource.EMPTY);
                if (reportViewModel.isVisible()) {
                    helper.add(new Body2StyleFactory(), observer);
                } else {
                    helper.add(new VoteOptionsLayout(), observer);
                }
            }

            // The trailing space is added only for a card that is fully LOADED and has no
            // reporter, no links and no valid report. The description is not part of this check,
            // so a loaded card with only a description gets both its description section and the
            // space.
            if (TextUtils.isEmpty(model.reporterName) && TextUtils.isEmpty(model.secondaryLinkUrl)
                    && TextUtils.isEmpty(model.tertiaryLinkUrl) && !reportViewModel.isValid()
                    && model.loadState == LoadState.LOADED) {
                helper.add(new SpaceStyleFactory(), SvgSource.EMPTY);
            }
        }
    }

    @Override
    public final LayoutSpec createAdapter() {
        // Vertical container whose LIST_ADAPTER is a TextUtilsHelper built around this delegate.
        ViewNode row = new ViewNode(LinearLayout.class,
                new LayoutNode[]{ViewProperties.layoutHeight(Integer.valueOf(-2)), ViewProperties.layoutWidth(Integer.valueOf(-1)),
                        ViewProperties.orientation(1),
                        new EventBuilder(ViewAttribute.LIST_ADAPTER, new TextUtilsHelper(this, (byte)0))});
        // A single 8dp value pads all four sides of the outer frame around the card.
        Dimension cardPadding = Dimension.dp(8);
        // The card fills the frame's width and wraps its height. Clickability, the click handler
        // and the accessibility delegate are bound from IncidentActions, and UE3_PARAMS comes from
        // a ContentBinder built on this delegate.
        ViewNode node = new ViewNode(FrameLayout.class,
                new LayoutNode[]{ViewProperties.padding(cardPadding,
                        cardPadding, cardPadding, cardPadding),
                        ViewProperties.layoutWidth(Integer.valueOf(-1)),
                        new ViewNode(CardView.class,
                                new LayoutNode[]{ViewProperties.layoutGravity(80),
                                        ViewProperties.layoutWidth(Integer.valueOf(-1)), ViewProperties.layoutHeight(Integer.valueOf(-2)),
                                        ViewProperties.staticAttribute(CardAttributes.CARD_BACKGROUND_COLOR, ThemeColorKeys.cardBackground,
                                                NullCallback.INSTANCE), ViewProperties.staticAttribute(CardAttributes.CARD_CORNER_RADIUS,
                                                Dimension.dp(2), NullCallback.INSTANCE),
                                        ViewProperties.staticAttribute(CardAttributes.USE_COMPAT_PADDING,
                                                Boolean.valueOf(true), NullCallback.INSTANCE),
                                        ViewProperties.focusable(), ViewProperties.bind(ViewAttribute.CLICKABLE,
                                        IncidentActions.cardClickable),
                                        ViewProperties.bind(ViewAttribute.ON_CLICK, new VmFunctionAdapter(IncidentActions.cardClick, (byte)0)),
                                        ViewProperties.bind(ViewAttribute.ACCESSIBILITY_DELEGATE, IncidentActions.cardAccessibilityDelegate),
                                        ViewProperties.bind(ReportKeys.UE3_PARAMS, new ContentBinder(this)),
                                        row})});
        return node;
    }
}
