/*
 * Describes, as a declarative tree of view nodes, a full-screen relative layout of stacked
 * containers: trip, header overlay, detail, summary, bottom controls, status logo, route, marker
 * and map. Margins, rules, paddings and visibility come from flags and values that
 * RouteLayoutFunction, TurnCardValueGetter and RouteStateAccessor supply. Static PropertyKey
 * fields name the containers, and several of them are the same key objects other layouts declare,
 * so rules such as Rule.above(overlayCell) can point at views those layouts bind. createAdapter
 * builds each container once as a local node, places some of them under more than one parent, and
 * picks one of two root trees by NavigationFlags.isEnabled(). addBannerSpacing wraps a node in the
 * flag-driven banner layout that both roots put first.
 */
package app.navigation.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import app.drawable2.DimensionValue;
import app.flags2.NavigationFlags;
import app.layout.AdapterNode;
import app.layout.KeyBinding;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ParamNode;
import app.layout.ViewNode;
import app.speedlimit.NavigationStyleFunction;
import app.speedlimit.WatermarkContentLayout;

import app.view.FlagLiteral;
import app.view.IdentityMapper;
import app.view.PropertyKey;
import app.view.Rule;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;

/**
 * Supplies its tree through createAdapter; the keys, ids and sizes it declares are static, so
 * every instance shares them and other code reads them through the class.
 */
public class MapScreenLayout extends ViewAdapter {

	/**
	 * Divides the pixel count by the display density from the context's resources, and the cast
	 * truncates toward zero: 100 px at density 2.75 gives 36.36 and returns 36, while 48 px at
	 * density 3.0 returns 16.
	 */
	public static int pxToDp(@NonNull Context context, int resPx) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int)((float) resPx / scale);
	}

	/**
	 * Holds PickState.rootCell itself rather than a new key, so the two names are interchangeable
	 * wherever the key is compared.
	 */
	public static final PropertyKey headerCell = PickState.rootCell;


	/**
	 * Reuses SidebarLayout's root key; createAdapter adds a SidebarLayout through an AdapterNode
	 * in both bottom-control variants.
	 */
	public static final PropertyKey sidebarCell = SidebarLayout.rootCell;


	/**
	 * Reuses WorldModel's root key; the trip container binds to it, and contentNode and panelNode
	 * can anchor below that container through tripNode.getKey().
	 */
	public static final PropertyKey tripCell = WorldModel.rootCell;


	/**
	 * Reuses NavigationHeaderLayout.labelSpec; the header overlay binds to it, and while
	 * upperRightAbsolute holds, the detail container is placed above it.
	 */
	public static final PropertyKey overlayCell = NavigationHeaderLayout.labelSpec;


	/**
	 * Key of the map container, which also gets mapContainerId as its view id.
	 */
	public static final PropertyKey mapContainer = new PropertyKey();


	/**
	 * View.generateViewId runs once, at class initialisation, so every tree built from this class
	 * gives the map container the same id for the life of the process.
	 */
	public static final int mapContainerId = View.generateViewId();


	/**
	 * Key of the title container, which is conditioned on a flag from a RouteLayoutFunction built
	 * with 2.
	 */
	public static final PropertyKey titleLabel = new PropertyKey();


	/**
	 * Key of the vertical linear layout in the flag-enabled bottom controls; the frame holding the
	 * title container sits above it through Rule.above(subtitleLabel), so both depend on this one
	 * key.
	 */
	public static final PropertyKey subtitleLabel = new PropertyKey();


	/**
	 * Same key object as RecenterButtonLayout.secondaryRule; that layout is added to the bottom
	 * controls in both variants.
	 */
	public static final PropertyKey footerCell = RecenterButtonLayout.secondaryRule;


	/**
	 * Same key object as RecenterButtonLayout.primaryRule.
	 */
	public static final PropertyKey legendCell = RecenterButtonLayout.primaryRule;


	/**
	 * Key of the marker frame, which has no children here and comes last in the bottom controls in
	 * both variants.
	 */
	public static final PropertyKey markerCell = new PropertyKey();


	/**
	 * Generated once, like mapContainerId, and set as the marker frame's view id.
	 */
	public static final int markerContainerId = View.generateViewId();

	/**
	 * Key of the route frame; the text panel and status containers are placed above it through
	 * Rule.above(routeCell), so they follow its position.
	 */
	public static final PropertyKey routeCell = new PropertyKey();


	public static final int routeContainerId = View.generateViewId();


	/**
	 * Key of the detail container; cornerNode places itself above it by this key when
	 * cornerAnchorToBottom is clear.
	 */
	public static final PropertyKey detailCell = new PropertyKey();


	/**
	 * Set as the view id of the node bound to detailCell.
	 */
	public static final int actionContainerId = View.generateViewId();


	/**
	 * Same key object as WatermarkLayout.sharedSpec; the watermark frame binds to it.
	 */
	public static final PropertyKey watermarkCell = WatermarkLayout.sharedSpec;


	/**
	 * Key of the status container that holds the maps logo image.
	 */
	public static final PropertyKey statusCell = new PropertyKey();

	/** The layout's key that RouteLayoutFunction reads before it computes a value; equal only to itself. */
	public static final PropertyKey propertyKey = new PropertyKey();


	/**
	 * Same key object as PlaceholderLayout.placeholderCell, which PlaceholderLayout binds to its
	 * own root frame. Here both the linear layout from addBannerSpacing and the banner linear
	 * layout inside the summary container bind it too.
	 */
	public static final PropertyKey bannerCell = PlaceholderLayout.placeholderCell;

	/**
	 * Fixed sizes from Dimension.of, each holding the number in its name. Among the ones nodes
	 * use, 15 is a start and an end margin, 8 is an end margin and the text panel's side padding,
	 * 12 is a start margin, 24 and 20 are paddings, and 238 and 171 are top margins despite their
	 * width names.
	 */
	public static final Dimension marginTop60 = Dimension.of(60);
	public static final Dimension marginTop16 = Dimension.of(16);
	public static final Dimension marginTop15 = Dimension.of(15);
	public static final Dimension marginTop12 = Dimension.of(12);
	public static final Dimension marginTop24 = Dimension.of(24);
	public static final Dimension marginTop8 = Dimension.of(8);
	public static final Dimension marginTop20 = Dimension.of(20);
	public static final Dimension marginWidth238 = Dimension.of(238);
	public static final Dimension marginWidth171 = Dimension.of(171);
	public static final Dimension marginWidth552 = Dimension.of(552);
	public static final Dimension marginTop88 = Dimension.of(88);

	/**
	 * The sizes RouteLayoutFunction reads, under its names: the top margins in and out of compact
	 * mode, the top margin without a side panel and the least width of the wide layout. They are
	 * the sizes above that no node here uses, in the order they are declared.
	 */
	public static final Dimension compactTopMargin = marginTop60;
	/**
	 * Each alias holds the same Dimension object as the size it names, so changing the initializer
	 * of marginTop16, for example, changes defaultTopMargin as well.
	 */
	public static final Dimension defaultTopMargin = marginTop16;
	public static final Dimension minWideWidth = marginWidth552;
	public static final Dimension sidePanelTopMargin = marginTop88;

	/**
	 * Resource-backed size looked up with AndroidResource.shapeById. The watermark frame and the
	 * status container both use it as start and end padding, so the watermark and the logo share
	 * their side insets.
	 */
	public static final DimensionValue watermarkMarginHorizontal =
			AndroidResource.shapeById(R.dimen.layers_watermark_margin_phone_horizontal);
	/**
	 * Bottom padding for the same two containers, from the watermark margin dimension.
	 */
	public static final DimensionValue watermarkMargin =
			AndroidResource.shapeById(R.dimen.layers_watermark_margin);

	/**
	 * Wraps the given node in a linear layout whose margins and alignment follow the route flags.
	 */
	@NonNull
	public static final ViewNode addBannerSpacing(@NonNull ViewNode main) {
		// Each of the three flags is built once and reused by several conditions below, so the
		// visibility, margins and rules of the wrapper all read the same RouteLayoutFunction
		// values.
		FlagLiteral isRoute = ViewProperties.flag(
			RouteLayoutFunction.isRouteShown
		);

		// Read from upperLeftAbsolute; the nested start-margin choice tests it before isRoute.
		FlagLiteral isNarrow = ViewProperties.flag(
			RouteLayoutFunction.upperLeftAbsolute
		);

		// Read from upperLeftPreAdaptive; it alone decides the end margin, 8 when set and 0
		// otherwise.
		FlagLiteral isActive = ViewProperties.flag(
			RouteLayoutFunction.upperLeftPreAdaptive
		);

		// Wraps main, its last child, in a wrap-content LinearLayout bound to bannerCell, shown
		// under a CombinedFlag over all three flags. A FlagPair of isNarrow and isRoute sets the
		// top margin to 171 or 238. Two ParamNodes set the start margin: the first gives 15 or 0
		// by isRoute, and the later one gives 12 under isNarrow and otherwise repeats the 15-or-0
		// choice, so with isNarrow set and isRoute clear the two give 0 and 12. A final FlagPair
		// of isRoute and isNarrow picks verb 20 or 21.
		return new ViewNode(
			LinearLayout.class,
				new KeyBinding(
					bannerCell
				),
				ViewProperties.condition(
					new CombinedFlag(isRoute, isActive, isNarrow, 1)
				),
				ViewProperties.relativeLayoutRules(
					Rule.ofVerb(
							10
					)
				),
				ViewProperties.layoutWidth(
					-2
				),
				ViewProperties.layoutHeight(
					-2
				),
				new ParamNode(
					new FlagPair(isNarrow, isRoute, 2),
					ViewProperties.layoutMarginTop(
						marginWidth171
					),
					ViewProperties.layoutMarginTop(
						marginWidth238
					)
				),
				new ParamNode(
					isRoute,
					ViewProperties.layoutMarginStart(
						marginTop15
					),
					ViewProperties.layoutMarginStart(
						Dimension.of(0)
					)
				),
				new ParamNode(
					isActive,
					ViewProperties.layoutMarginEnd(
						marginTop8
					),
					ViewProperties.layoutMarginEnd(
						Dimension.of(0)
					)
				),
				new ParamNode(
					isNarrow,
					ViewProperties.layoutMarginStart(
						marginTop12
					),
					new ParamNode(
						isRoute,
						ViewProperties.layoutMarginStart(
							marginTop15
						),
						ViewProperties.layoutMarginStart(
							Dimension.of(0)
						)
					)
				),
				new ParamNode(
					new FlagPair(isRoute, isNarrow, 3),
					ViewProperties.relativeLayoutRules(
						Rule.ofVerb(20)
					),
					ViewProperties.relativeLayoutRules(
						Rule.ofVerb(21)
					)
				),
				main
		);
	}
	
	/**
	 * Builds every container as a local node first, then assembles a RelativeLayout root. One node
	 * can sit under several parents: textWrapper appears in the banner wrapper, the summary banner
	 * and the text panel, and routeNode, statusNode and textPanelNode appear in both panelNode and
	 * cornerNode. Sibling rules such as Rule.above(overlayCell) and Rule.below(tripNode.getKey())
	 * find containers by key. NavigationFlags.isEnabled() is read separately at each branch, and
	 * it chooses the trip and detail layout listeners, the shape of the bottom controls and the
	 * root.
	 */
	@NonNull
	@Override
	public final LayoutSpec createAdapter() {
		// Trip container
		LayoutSpec tripNode = new ViewNode(
			RelativeLayout.class,
			new KeyBinding(
				tripCell
			),
			ViewProperties.visibility(RouteStateAccessor.isNavigating),
			ViewProperties.relativeLayoutRules(
				Rule.ofVerb(10)
			),
			ViewProperties.layoutHeight(
				-2
			),
			ViewProperties.conditionalProperty(
				new WorldModel(),
				TurnCardValueGetter.worldModel
			),
			NavigationFlags.isEnabled() ?
				ViewProperties.visibilityNode(
					ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
					ViewProperties.flag(NavigationStyleFunction.DEFAULT_STYLE)
				) :
				LayoutNode.NONE
		);

		// Header overlay
		AdapterNode overlayNode = ViewProperties.conditionalProperty(
			new NavigationHeaderLayout(),
			TurnCardValueGetter.headerModel,
			new KeyBinding(
				overlayCell
			),
			ViewProperties.condition(
				TurnCardValueGetter.headerVisible
			),
			ViewProperties.relativeLayoutRules(
				Rule.ofVerb(12)
			)
		);

		// Detail & action container
		LayoutSpec detailNode = new ViewNode(
			RelativeLayout.class,
			new KeyBinding(
				detailCell
			),
			ViewProperties.id(
				actionContainerId
			),
			new ParamNode(
				ViewProperties.flag(RouteLayoutFunction.upperRightAbsolute),
				ViewProperties.relativeLayoutRules(
					Rule.above(overlayCell)
				),
				ViewProperties.relativeLayoutRules(
					Rule.ofVerb(12)
				)
			),
			ViewProperties.visibilityNode(
				ViewAttribute.LAYOUT_WIDTH,
				ViewProperties.flag(RouteLayoutFunction.isActive)
			),
			ViewProperties.layoutHeight(
				-2
			),
			NavigationFlags.isEnabled() ?
				ViewProperties.visibilityNode(
					ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
					ViewProperties.flag(RouteLayoutFunction.routeIndex)
				) :
				LayoutNode.NONE
		);

		// Text wrapper
		ViewNode textWrapper = new ViewNode(
			FrameLayout.class,
			ViewProperties.layoutWidth(
				-2
			),
			ViewProperties.layoutHeight(
				-2
			),
			ViewProperties.condition(
				TurnCardValueGetter.GET_MODEL
			),
			ViewProperties.conditionalProperty(
				new TripListItemLayout(),
				TurnCardValueGetter.tripListItemModel
			)
		);

		// Summary container
		ViewNode summaryNode = new ViewNode(
			RelativeLayout.class,
			ViewProperties.visibility(
				ViewProperties.flag(RouteLayoutFunction.summaryVisible)
			),
			ViewProperties.layoutWidth(
				-1
			),
			ViewProperties.layoutHeight(
				-1
			),
			ViewProperties.visibilityNode(
				ViewAttribute.TRANSLATION_Y,
				ViewProperties.flag(RouteLayoutFunction.summaryWrapper)
			),
			ViewProperties.conditionalProperty(
				new PickState(),
				TurnCardValueGetter.pickStateModel,
				ViewProperties.visibility(
					ViewProperties.flag(RouteLayoutFunction.pickStateVisible)
				),
				ViewProperties.relativeLayoutRules(
					Rule.ofVerb(21)
				),
				ViewProperties.visibilityNode(
					ViewAttribute.LAYOUT_MARGIN_TOP,
					ViewProperties.flag(RouteLayoutFunction.pickStateMarginTop)
				),
				ViewProperties.layoutMarginEnd(
					marginTop15
				)
			),
			new ViewNode(
				LinearLayout.class,
				new KeyBinding(
					bannerCell
				),
				textWrapper,
				ViewProperties.layoutWidth(
					-2
				),
				ViewProperties.layoutHeight(
					-2
				),
				ViewProperties.layoutMarginEnd(
					marginTop8
				),
				ViewProperties.condition(
					ViewProperties.flag(RouteLayoutFunction.bannerVisible)
				),
				ViewProperties.relativeLayoutRules(
					Rule.below(PickState.contentCell),
					Rule.ofVerb(21)
				),
				ViewProperties.paddingTop(
					marginTop24
				)
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_START,
				TurnCardValueGetter.summaryPaddingStart
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_TOP,
				TurnCardValueGetter.summaryPaddingTop
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_END,
				RouteStateAccessor.summaryPaddingEnd
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_BOTTOM,
				RouteStateAccessor.summaryPaddingBottom
			)
		);

		// Watermark container
		ViewNode watermarkNode = new ViewNode(
			FrameLayout.class,
			new KeyBinding(
				watermarkCell
			),
			ViewProperties.condition(
				RouteStateAccessor.isAlertShown
			),
			ViewProperties.layoutWidth(
				-1
			),
			ViewProperties.layoutHeight(
				-2
			),
			ViewProperties.paddingStart(
				watermarkMarginHorizontal
			),
			ViewProperties.paddingEnd(
				watermarkMarginHorizontal
			),
			ViewProperties.paddingBottom(
				watermarkMargin
			),
			ViewProperties.clipChildren(),
			ViewProperties.clipToPadding(),
			ViewProperties.conditionalPropertyWithDefault(
				new WatermarkContentLayout(),
				RouteStateAccessor.startPoint
			)
		);

		// Title container
		ViewNode titleNode = new ViewNode(
			RelativeLayout.class,
			new KeyBinding(
				titleLabel
			),
			ViewProperties.condition(
				ViewProperties.flag(new RouteLayoutFunction(2))
			),
			ViewProperties.layoutWidth(
				-1
			),
			ViewProperties.layoutHeight(
				-2
			),
			ViewProperties.visibilityNode(
				ViewAttribute.LAYOUT_GRAVITY,
				TurnCardValueGetter.titleGravity
			),
			ViewProperties.visibilityNode(
				ViewAttribute.GRAVITY,
				TurnCardValueGetter.titleGravity
			),
			ViewProperties.conditionalProperty(
				new TitleLayout(),
				RouteStateAccessor.titleModel
			)
		);

		// Marker container
		ViewNode markerNode = new ViewNode(
			FrameLayout.class,
			new KeyBinding(
				markerCell
			),
			ViewProperties.id(
				markerContainerId
			),
			ViewProperties.layoutWidth(
				-2
			),
			ViewProperties.layoutHeight(
				-2
			)
		);

		// Bottom controls
		ViewNode controlsNode;
		// With the flag set, the bottom controls are a RelativeLayout whose top padding follows
		// controlsPaddingTop. Inside it, a vertical LinearLayout bound to subtitleLabel holds the
		// watermark, sidebar, recenter button and marker and reports layout changes through
		// subtitleLayoutListener, while a frame placed above that layout holds the title
		// container.
		if (NavigationFlags.isEnabled()) {
			controlsNode = new ViewNode(
				RelativeLayout.class,
				ViewProperties.layoutWidth(
					-1
				),
				ViewProperties.layoutHeight(
					-2
				),
				ViewProperties.visibilityNode(
					ViewAttribute.PADDING_TOP,
					ViewProperties.flag(RouteLayoutFunction.controlsPaddingTop)
				),
				ViewProperties.relativeLayoutRules(
					Rule.ofVerb(12),
					Rule.ofVerb(20)
				),
				ViewProperties.clipChildren(),
				new ViewNode(
					LinearLayout.class,
					new KeyBinding(
						subtitleLabel
					),
					ViewProperties.orientation(
						1
					),
					ViewProperties.layoutWidth(
						-1
					),
					ViewProperties.layoutHeight(
						-2
					),
					ViewProperties.relativeLayoutRules(
						Rule.ofVerb(12)
					),
					watermarkNode,
					new AdapterNode(new SidebarLayout(), IdentityMapper.INSTANCE),
					new AdapterNode(new RecenterButtonLayout(), IdentityMapper.INSTANCE),
					markerNode,
					ViewProperties.visibilityNode(
						ViewAttribute.ON_LAYOUT_CHANGE_LISTENER,
						ViewProperties.flag(RouteLayoutFunction.subtitleLayoutListener)
					)
				),
				new ViewNode(
					FrameLayout.class,
					ViewProperties.layoutWidth(
						-1
					),
					ViewProperties.layoutHeight(
						-2
					),
					ViewProperties.relativeLayoutRules(
						Rule.above(subtitleLabel),
						Rule.ofVerb(20)
					),
					titleNode
				)
			);
		} else {
			// Without the flag, a single vertical LinearLayout stacks the title container first,
			// then the watermark, sidebar, recenter button and marker, and shifts vertically by
			// controlsTranslationY instead of taking a top padding.
			controlsNode = new ViewNode(
				LinearLayout.class,
				ViewProperties.orientation(
					1
				),
				ViewProperties.layoutWidth(
					-1
				),
				ViewProperties.layoutHeight(
					-2
				),
				ViewProperties.relativeLayoutRules(
					Rule.ofVerb(12),
					Rule.ofVerb(20)
				),
				ViewProperties.clipChildren(),
				ViewProperties.visibilityNode(
					ViewAttribute.TRANSLATION_Y,
					ViewProperties.flag(RouteLayoutFunction.controlsTranslationY)
				),
				titleNode,
				watermarkNode,
				new AdapterNode(new SidebarLayout(), IdentityMapper.INSTANCE),
				new AdapterNode(new RecenterButtonLayout(), IdentityMapper.INSTANCE),
				markerNode
			);
		}

		// Route container
		ViewNode routeNode = new ViewNode(
			FrameLayout.class,
			new KeyBinding(
				routeCell
			),
			ViewProperties.id(
				routeContainerId
			),
			ViewProperties.layoutWidth(
				-2
			),
			ViewProperties.layoutHeight(
				-2
			),
			ViewProperties.relativeLayoutRules(
				Rule.ofVerb(12),
				Rule.ofVerb(21)
			)
		);

		// Text panel above the route container
		ViewNode textPanelNode = new ViewNode(
			RelativeLayout.class,
			ViewProperties.layoutWidth(
				-2
			),
			ViewProperties.layoutHeight(
				-2
			),
			ViewProperties.paddingBottom(
				marginTop20
			),
			ViewProperties.paddingEnd(
				marginTop8
			),
			ViewProperties.paddingStart(
				marginTop8
			),
			ViewProperties.relativeLayoutRules(
				Rule.above(routeCell),
				Rule.ofVerb(21)
			),
			ViewProperties.condition(
				ViewProperties.flag(RouteLayoutFunction.textPanelVisible)
			),
			textWrapper
		);

		// Status container with the maps logo
		ViewNode statusNode = new ViewNode(
			RelativeLayout.class,
			new KeyBinding(
				statusCell
			),
			ViewProperties.visibility(
				RouteStateAccessor.statusVisible
			),
			ViewProperties.relativeLayoutRules(
				Rule.above(routeCell),
				Rule.ofVerb(21)
			),
			ViewProperties.layoutWidth(
				-2
			),
			ViewProperties.layoutHeight(
				-2
			),
			ViewProperties.paddingEnd(
				watermarkMarginHorizontal
			),
			ViewProperties.paddingBottom(
				watermarkMargin
			),
			ViewProperties.paddingStart(
				watermarkMarginHorizontal
			),
			new ViewNode(
				ImageView.class,
				ViewProperties.visibility(
					TurnCardValueGetter.logoVisible
				),
				ViewProperties.src(
					R.drawable.mapslogo_61x21_with_2_stroke_color_66x25
				),
				ViewProperties.layoutWidth(
					-2
				),
				ViewProperties.layoutHeight(
					-2
				)
			)
		);

		// Map container
		ViewNode mapNode = new ViewNode(
			RelativeLayout.class,
			new KeyBinding(
				mapContainer
			),
			ViewProperties.id(
				mapContainerId
			),
			ViewProperties.visibility(
				TurnCardValueGetter.mapContainerVisible
			),
			ViewProperties.relativeLayoutRules(
				Rule.ofVerb(12)
			),
			ViewProperties.layoutWidth(
				-1
			),
			ViewProperties.layoutHeight(
				-2
			)
		);

		// Only the flag-enabled root uses it. It holds controlsNode, takes its four paddings from
		// TurnCardValueGetter and sits above the detail container in both branches;
		// anchorToParentTop chooses whether its top follows verb 10 or lies below the trip
		// container.
		ViewNode contentNode = new ViewNode(
			RelativeLayout.class,
			ViewProperties.layoutWidth(
				-1
			),
			ViewProperties.layoutHeight(
				-1
			),
			controlsNode,
			new ParamNode(
				ViewProperties.flag(RouteLayoutFunction.anchorToParentTop),
				ViewProperties.relativeLayoutRules(
					Rule.ofVerb(10),
					Rule.above(detailNode.getKey())
				),
				ViewProperties.relativeLayoutRules(
					Rule.below(tripNode.getKey()),
					Rule.above(detailNode.getKey())
				)
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_START,
				TurnCardValueGetter.contentPaddingStart
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_TOP,
				TurnCardValueGetter.contentPaddingTop
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_END,
				TurnCardValueGetter.contentPaddingEnd
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_BOTTOM,
				TurnCardValueGetter.contentPaddingBottom
			),
			ViewProperties.clipChildren(),
			ViewProperties.clipToPadding()
		);

		// Only the flag-disabled root uses it. It holds the status, text panel, bottom controls
		// and route containers; anchorBelowTrip picks below-trip or verb 10 for its top,
		// anchorToParentBottom picks verb 12 or above-detail for its bottom, and
		// TurnCardValueGetter supplies its paddings.
		ViewNode panelNode = new ViewNode(
			RelativeLayout.class,
			ViewProperties.layoutWidth(
				-1
			),
			ViewProperties.layoutHeight(
				-1
			),
			statusNode,
			textPanelNode,
			controlsNode,
			routeNode,
			new ParamNode(
				ViewProperties.flag(RouteLayoutFunction.anchorBelowTrip),
				ViewProperties.relativeLayoutRules(
					Rule.below(tripNode.getKey())
				),
				ViewProperties.relativeLayoutRules(
					Rule.ofVerb(10)
				)
			),
			new ParamNode(
				ViewProperties.flag(RouteLayoutFunction.anchorToParentBottom),
				ViewProperties.relativeLayoutRules(
					Rule.ofVerb(12)
				),
				ViewProperties.relativeLayoutRules(
					Rule.above(detailNode.getKey())
				)
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_START,
				TurnCardValueGetter.panelPaddingStart
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_TOP,
				TurnCardValueGetter.panelPaddingTop
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_END,
				TurnCardValueGetter.panelPaddingEnd
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_BOTTOM,
				TurnCardValueGetter.panelPaddingBottom
			)
		);

		// Only the flag-enabled root uses it, gathering the text panel, status and route
		// containers that panelNode holds in the other root; cornerAnchorToBottom chooses verbs 12
		// and 21, or a place above detailCell with verb 21.
		ViewNode cornerNode = new ViewNode(
			RelativeLayout.class,
			ViewProperties.layoutWidth(
				-2
			),
			ViewProperties.layoutHeight(
				-2
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_START,
				TurnCardValueGetter.cornerPaddingStart
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_TOP,
				TurnCardValueGetter.cornerPaddingTop
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_END,
				TurnCardValueGetter.cornerPaddingEnd
			),
			ViewProperties.visibilityNode(
				ViewAttribute.PADDING_BOTTOM,
				TurnCardValueGetter.cornerPaddingBottom
			),
			new ParamNode(
				ViewProperties.flag(RouteLayoutFunction.cornerAnchorToBottom),
				ViewProperties.relativeLayoutRules(
					Rule.ofVerb(12),
					Rule.ofVerb(21)
				),
				ViewProperties.relativeLayoutRules(
					Rule.above(detailCell),
					Rule.ofVerb(21)
				)
			),
			textPanelNode,
			statusNode,
			routeNode
		);

		// The flag-enabled root also clips children and padding, and lists contentNode and
		// cornerNode where the other root has panelNode. In both roots the banner wrapper comes
		// first, then the detail, overlay, trip, summary and map containers follow in the same
		// order.
		if (NavigationFlags.isEnabled()) {
			return new ViewNode(
				RelativeLayout.class,
				ViewProperties.layoutWidth(
					-1
				),
				ViewProperties.layoutHeight(
					-1
				),
				ViewProperties.clipChildren(),
				ViewProperties.clipToPadding(),
				addBannerSpacing(textWrapper),
				contentNode,
				cornerNode,
				detailNode,
				overlayNode,
				tripNode,
				summaryNode,
				mapNode
			);
		}
		// Without the flag, panelNode alone carries the controls, status, text panel and route
		// containers, and the root sets no clipping.
		return new ViewNode(
			RelativeLayout.class,
			ViewProperties.layoutWidth(
				-1
			),
			ViewProperties.layoutHeight(
				-1
			),
			addBannerSpacing(textWrapper),
			panelNode,
			detailNode,
			overlayNode,
			tripNode,
			summaryNode,
			mapNode
		);
	}
}
