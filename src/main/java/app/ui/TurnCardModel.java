package app.ui;

import icons.IconPosition;

import app.adapters.TaggedAdapter;
import app.config7.CardPosition;
import app.dispatch4.ActionConsumer;
import app.navigation.model.Callback;
import app.navigation3.NavigationBridge;
import app.palette.ThemePalette;
import app.turncard.TurnCardBaseModel;
import app.view.SvgSource;
import bridge.ValueHolder;
import config.StyleSpec;

/**
 * The navigation screen's UI state that the turn card and map layouts are bound to. Its owners
 * write the fields and then invalidate the model, so the bound views read them again. Sizes and
 * insets are in pixels.
 */
public abstract class TurnCardModel implements TurnCardBaseModel, SvgSource {
    public boolean enabled;
    public boolean showing;
    public boolean closed;
    /**
     * Supplies the navigation SDK settings (an app.config7.Message2) the card's alerts are filtered
     * by; the default settings until its owner sets it.
     */
    public java.util.function.Supplier<Object> settingsSupplier = () -> app.config7.Message2.defaultInstance;
    public Object presenter;
    public TaggedAdapter adapter;
    /** The layout the card is shown in; its content is refreshed after the card is updated. */
    public final CardLayout layout = new CardLayout();

    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int startInset;
    public int endInset;
    public int topInset;
    public int bottomInset;
    public int footerOffset;
    public int footerHeight;
    public int topOffset;
    public int headerOffset;
    public int defaultOffset;
    public int width;
    public int panelWidth;
    public int panelHeight;
    public int availableHeight;
    public int flaggedContentHeight;
    public int primaryContentHeight;
    public int secondaryContentHeight;
    /** The card's size in pixels, as its owner last wrote it; the style functions read it in dp and in hundredths. */
    public int sizeUnits;

    public boolean hasSecondaryHeader;
    /** The state of the card's panel (a Message2): the default state, not collapsed, until one is set. */
    public final app.state.ObservableValue panelState = new app.state.ObservableValue(app.config7.Message2.defaultInstance);

    /** Whether the card has a secondary header. */
    public boolean secondaryHeader() {
        return this.hasSecondaryHeader;
    }
    public boolean turnCardEnabled;
    public boolean showCard;
    public boolean sidePanelEnabled;
    public boolean sideContentEnabled;
    public boolean compactMode;
    public boolean incidentMode;
    public boolean reportVisible;
    public boolean arrived;
    public boolean laneGuidanceAvailable;
    public boolean hasSignage;
    public boolean hasPrimaryContent;
    public boolean hasSecondaryContent;
    public boolean useSystemFont;
    public boolean nightMode;
    public boolean aquaTheme;
    /** Whether the recenter button is shown: the camera no longer follows the location. */
    public boolean recenterVisible;
    /** Whether the map's compass is shown. */
    public boolean compassVisible;
    /** Whether the map watermark and its logo are shown. */
    public boolean watermarkVisible;
    public boolean logoVisible;
    /** Whether the watermark, its logo and the spacer at the bottom of the screen are shown. */
    public boolean bottomWatermarkVisible;
    public boolean bottomLogoVisible;
    public boolean bottomSpacerVisible;
    /** How far the map controls, and the column of controls beside them, are moved down, in pixels. */
    public float mapControlsTranslationY;
    public float controlsTranslationY;
    /** The view models of the footer, the side content, the action list and the button row; null when none is shown. */
    public SvgSource footerContent;
    public SvgSource sideContent;
    public SvgSource actionFrameContent;
    public SvgSource buttonRowContent;
    /** The spacing the card is laid out with. */
    public cardlayouts.TurnCardSpacing base = new cardlayouts.TurnCardSpacing(cardlayouts.TurnCardSpacing.SPACING);
    /** The labels of the card's rows and the action in progress on it. */
    public TurnCardConfig config = new TurnCardConfig();
    /** The bindings of the trip pager and of the progress controller to their views. */
    public HolderBinding tripPagerRef = new HolderBinding();
    public HolderBinding controllerBinding = new HolderBinding();
    /** The view model of the report-incident button (an IncidentButtonModel); null while none is shown. */
    public SvgSource reportButton;
    /** The view model of the speed limit sign; null while none is shown. */
    public SvgSource speedLimitContent;
    /** Run when the recenter button is clicked; may be null. */
    public Runnable recenterAction;

    public NavigationBridge navigation;
    public Object instruction;
    public Object maneuver;
    public Object lanes;
    public Object icon;
    public Object primaryText;
    public Object secondaryText;
    public Object styleConfig;
    public Object stepCallback;
    public Object environment;
    /** Holds the turn card's icon drawables; may be null. */
    public ValueHolder iconHolder;
    /** Holds the turn card's color palette; may be null. */
    public ValueHolder styleHolder;
    /** The colours of the card's theme, by slot and day or night mode. */
    public ThemePalette themePalette;
    /** Holds the card and symbol colours that override the theme's; may be null. */
    public ValueHolder colorOverrides;
    /** Told when the map overlay's visibility changes; may be null. */
    public ActionConsumer visibilityListener;
    /** Run after the progress controller is hidden on dismiss; may be null. */
    public Callback onDismiss;
    /** Run after the trip pager is hidden; may be null. */
    public Callback onTripPagerHidden;

    public Integer topInset() {
        return topInset;
    }

    public Integer bottomInset() {
        return bottomInset;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    /** The card's current state as the turn card layout binds it. */
    public abstract Object currentState();

    /** The style of the primary text. */
    public abstract Object primaryTextStyle();

    /** The style of the secondary text. */
    public abstract Object secondaryTextStyle();

    /** Whether the card's content is suppressed; never null. */
    public abstract Boolean suppressed();

    /** The state of the trip summary shown with the card. */
    public abstract Object summaryState();

    /** The state the card's layout is bound from. */
    public abstract Object layoutState();

    /** Whether the card is minimized; never null. */
    public abstract Boolean isMinimized();

    /** Whether the side panel is shown. */
    public abstract Boolean isSidePanelShown();

    /** Whether the card uses the wide layout. */
    public abstract boolean isWideLayout();

    /** Whether the card has a header. */
    public abstract boolean hasHeader();

    /** The header's view model. */
    public abstract Object getHeaderViewModel();

    /** The card's title. */
    public abstract Object getTitle();

    /** The card's subtitle. */
    public abstract Object getSubtitle();

    /** Whether the card is placed at position; compact tells whether the compact layout is used. */
    public abstract boolean isCardAt(CardPosition position, boolean compact);

    /**
     * Whether the card's icon shows at the position: only while the card is shown (shown) and the
     * card sits at that position in its current layout.
     */
    public Boolean resolveIcon(IconPosition position, boolean shown) {
        return shown && isCardAt(CardPosition.valueOf(position.name()), compactMode);
    }

    /** The card's style; its colors are read by the navigation style functions. */
    public abstract StyleSpec getStyle();

    /** The card's style under the name the view rules use: {@link #getStyle()}. */
    public StyleSpec cueStyle() {
        return getStyle();
    }

    /** Whether the card is active; never null. */
    public abstract Boolean isActive();

    /** The size of the card's content, as the layout binds it. */
    public abstract Object getContentSize();

    /** The value the card's layout is built from. */
    public abstract Object build();

    /** Whether the card can be expanded. */
    public abstract boolean isExpandable();

    /** Whether the card shows the uniform header. */
    public abstract boolean hasUniformHeader();
}
