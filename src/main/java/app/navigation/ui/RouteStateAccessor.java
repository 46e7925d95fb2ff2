/*
 * Reads binding values out of view models. Each RouteStateAccessor holds a fixed kind, and
 * getValue casts the source to the type that kind expects and returns one of its fields, a derived
 * flag, a padding dimension, a font or a string. Most kinds read a TurnCardModel; 12 to 16 read
 * ButtonSpec sources as TripPagerData, 17 to 22 read IncidentButtonBaseModel sources, and 24 to 28
 * read the header state reached through the card's header view model. Kinds 7 and 38 act rather
 * than read, running callbacks and returning null.
 */
package app.navigation.ui;

import android.graphics.Typeface;

import com.routeed.watchmykiddriver.R;

import app.drawable2.Dimension;
import app.drawable2.TypefaceFont;

import app.navigation.model.Callback;

import app.map.ProgressController;
import app.map.ViewHolderRef;

import app.view.ValueSource;
import app.view.PropertyKey;
import app.view.SvgSource;
import app.view.Fonts;

import app.threading.ThreadType;

import app.fonts.FontStyles;

import app.buttonspec.ButtonSpec;

import app.buttons.ButtonWidth;
import app.buttons.TripPagerData;

import app.headermodel.HeaderContent;

import app.header.HeaderViewModelImpl;

import app.navmodel.IncidentButtonBaseModel;
import app.turncard.TurnCardBaseModel;

import app.ui.IncidentButtonModel;
import app.ui.TurnCardModel;

public final class RouteStateAccessor implements ValueSource
{
    /**
     * Kind 0: the model's instruction field as stored.
     */
    public static final RouteStateAccessor paddingTop;
    public static final RouteStateAccessor subtitle;
    public static final RouteStateAccessor showsExtraContent;
    public static final RouteStateAccessor maneuver;
    public static final RouteStateAccessor lanes;
    public static final RouteStateAccessor arrivedFlag;
    public static final RouteStateAccessor sidePanelShown;
    /**
     * Kind 7: reading it hides the progress controller and runs the dismiss callback, so each read
     * repeats those effects.
     */
    public static final RouteStateAccessor dismissAction;
    public static final RouteStateAccessor minimizedFlag;
    /**
     * Kind 9: a font value, the system font or a regular typeface, chosen by the model's
     * useSystemFont.
     */
    public static final RouteStateAccessor leftActionHint;
    public static final RouteStateAccessor icon;
    public static final RouteStateAccessor title;
    /**
     * Kinds 12 to 20 read button models. Kinds 12 and 14 return the constants true and 1.0f,
     * whatever the button holds.
     */
    public static final RouteStateAccessor buttonEnabled;
    public static final RouteStateAccessor buttonIcon;
    public static final RouteStateAccessor buttonAlpha;
    public static final RouteStateAccessor buttonText;
    public static final RouteStateAccessor buttonDescription;
    public static final RouteStateAccessor buttonHorizontalPadding;
    public static final RouteStateAccessor buttonVerticalPadding;
    public static final RouteStateAccessor buttonIconPadding;
    public static final RouteStateAccessor buttonEndPadding;
    public static final RouteStateAccessor reportIncidentLabel;
    public static final RouteStateAccessor reportActive;
    public static final RouteStateAccessor cardManeuver;
    public static final RouteStateAccessor headerContent;
    public static final RouteStateAccessor headerTitle;
    /**
     * Kind 26: the header state's subtitle field.
     */
    public static final RouteStateAccessor destColor;
    /**
     * Kind 27: the header state's icon id, or null when it holds none.
     */
    public static final RouteStateAccessor isAdaptive;
    public static final RouteStateAccessor headerTint;
    /**
     * Kind 29 has no case of its own and takes the default branch: true when the card is minimized
     * or has arrived.
     */
    public static final RouteStateAccessor stepRemainingTime;
    /** Whether the route is completed: the card has arrived (the arrived flag). */
    public static final RouteStateAccessor isCompleted;
    /** The view model of the speed limit sign shown at the watermark's place. */
    public static final RouteStateAccessor watermarkBinding;
    /**
     * The trip list item's bindings (TripListItemLayout), under the names it binds them by: the
     * button kinds 12 to 22 above, matched by the attribute each is bound to.
     */
    public static final RouteStateAccessor isNarrow;
    public static final RouteStateAccessor sourceColor;
    public static final RouteStateAccessor isSelected;
    public static final RouteStateAccessor isAlertShown;
    public static final RouteStateAccessor routeName;
    public static final RouteStateAccessor fullHeightSize;
    public static final RouteStateAccessor fullWidthSize;
    public static final RouteStateAccessor compactSize;
    public static final RouteStateAccessor hiddenSize;
    public static final RouteStateAccessor reportButtonLabel;
    public static final RouteStateAccessor isEnabledFlag;
    /**
     * The map screen's bindings (MapScreenLayout) under the names it binds them by: the speed limit
     * sign's view model at the watermark's place (kind 30), and kinds 31 to 35 reading the model:
     * whether guidance is showing, the end and bottom paddings the map is given, the model itself
     * for the title, and whether the watermark and logo show at the bottom.
     */
    public static final RouteStateAccessor startPoint;
    public static final RouteStateAccessor isNavigating;
    public static final RouteStateAccessor summaryPaddingEnd;
    public static final RouteStateAccessor summaryPaddingBottom;
    public static final RouteStateAccessor titleModel;
    public static final RouteStateAccessor statusVisible;
    /** Whether the card is expanded (not minimized): the recenter button layout shows with it. */
    public static final RouteStateAccessor isExpanded;
    /** The recenter button's click: runs the model's recenter action and returns null. */
    public static final RouteStateAccessor finishAction;
    /**
     * Fixed at construction; getValue switches on it, and the class keeps no other state per
     * instance.
     */
    public final int kind;

    static {
        paddingTop = new RouteStateAccessor(0);
        subtitle = new RouteStateAccessor(1);
        showsExtraContent = new RouteStateAccessor(2);
        maneuver = new RouteStateAccessor(3);
        lanes = new RouteStateAccessor(4);
        arrivedFlag = new RouteStateAccessor(5);
        sidePanelShown = new RouteStateAccessor(6);
        dismissAction = new RouteStateAccessor(7);
        minimizedFlag = new RouteStateAccessor(8);
        leftActionHint = new RouteStateAccessor(9);
        icon = new RouteStateAccessor(10);
        title = new RouteStateAccessor(11);
        buttonEnabled = new RouteStateAccessor(12);
        buttonIcon = new RouteStateAccessor(13);
        buttonAlpha = new RouteStateAccessor(14);
        buttonText = new RouteStateAccessor(15);
        buttonDescription = new RouteStateAccessor(16);
        buttonHorizontalPadding = new RouteStateAccessor(17);
        buttonVerticalPadding = new RouteStateAccessor(18);
        buttonIconPadding = new RouteStateAccessor(19);
        buttonEndPadding = new RouteStateAccessor(20);
        reportIncidentLabel = new RouteStateAccessor(21);
        reportActive = new RouteStateAccessor(22);
        cardManeuver = new RouteStateAccessor(23);
        headerContent = new RouteStateAccessor(24);
        headerTitle = new RouteStateAccessor(25);
        destColor = new RouteStateAccessor(26);
        isAdaptive = new RouteStateAccessor(27);
        headerTint = new RouteStateAccessor(28);
        stepRemainingTime = new RouteStateAccessor(29);
        // Where a name is assigned an existing instance, both names are the same object and yield
        // the same value. Instances created from here on cover kinds 30 to 38.
        isCompleted = arrivedFlag;
        watermarkBinding = new RouteStateAccessor(30);
        isNarrow = buttonEnabled;
        sourceColor = buttonIcon;
        isSelected = buttonAlpha;
        isAlertShown = new RouteStateAccessor(36);
        routeName = buttonDescription;
        fullHeightSize = buttonHorizontalPadding;
        fullWidthSize = buttonVerticalPadding;
        compactSize = buttonIconPadding;
        hiddenSize = buttonEndPadding;
        reportButtonLabel = reportIncidentLabel;
        isEnabledFlag = reportActive;
        startPoint = watermarkBinding;
        isNavigating = new RouteStateAccessor(31);
        summaryPaddingEnd = new RouteStateAccessor(32);
        summaryPaddingBottom = new RouteStateAccessor(33);
        titleModel = new RouteStateAccessor(34);
        statusVisible = new RouteStateAccessor(35);
        isExpanded = new RouteStateAccessor(37);
        finishAction = new RouteStateAccessor(38);
    }

    /**
     * Any int is accepted; a number without a case behaves like kind 29.
     */
    public RouteStateAccessor(final int kind) {
        this.kind = kind;
    }

    /**
     * Every branch except 34 and 36 casts the source first. A model of another type therefore
     * throws ClassCastException rather than returning null. Kinds 7 and 38 have effects, so each
     * read runs them again.
     */
    @Override
    public final Object getValue(final SvgSource svgSource) {
        switch (this.kind) {
            case 0: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).instruction;
            }
            case 1: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).getSubtitle();
            }
            // True when lane guidance or signage is available and the card is not minimized. A
            // minimized card gives false whatever it has.
            case 2: {
                final TurnCardModel turnCardModel = (TurnCardModel)(TurnCardBaseModel)svgSource;
                return (turnCardModel.laneGuidanceAvailable || turnCardModel.hasSignage) && !turnCardModel.isMinimized().booleanValue();
            }
            case 3: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).maneuver;
            }
            case 4: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).lanes;
            }
            // new Boolean gives a fresh object on every call, so compare results with equals, not
            // ==.
            case 5: {
                final boolean arrived = ((TurnCardModel)(TurnCardBaseModel)svgSource).arrived;
                return new Boolean(arrived);
            }
            case 6: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).isSidePanelShown();
            }
            // Order: take the controller held in controllerBinding, call the UI-thread check, hide
            // the controller, then run onDismiss only when it is set. The result is null in every
            // case.
            case 7: {
                final TurnCardModel turnCardModel = (TurnCardModel)(TurnCardBaseModel)svgSource;
                final ProgressController controller = (ProgressController)((ViewHolderRef)turnCardModel.controllerBinding.holder).value;
                ThreadType.UI_THREAD.check(true);
                controller.setVisible(false);
                final Callback onDismiss = turnCardModel.onDismiss;
                if (onDismiss != null) {
                    onDismiss.run();
                }
                return null;
            }
            case 8: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).isMinimized();
            }
            // The system font when useSystemFont is set; otherwise a new TypefaceFont around
            // Fonts.REGULAR on every call.
            case 9: {
                Object font;
                if (((TurnCardModel)(TurnCardBaseModel)svgSource).useSystemFont) {
                    font = FontStyles.systemFont;
                }
                else {
                    final Typeface typeface = Fonts.REGULAR;
                    font = new TypefaceFont(typeface);
                }
                return font;
            }
            case 10: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).icon;
            }
            case 11: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).getTitle();
            }
            // The cast and the getClass call make a non-ButtonSpec source throw ClassCastException
            // and a null one throw NullPointerException. Any other source yields true. Kind 14
            // works the same way and yields 1.0f.
            case 12: {
                ((ButtonSpec)svgSource).getClass();
                return new Boolean(true);
            }
            // Kinds 13, 15 and 16 need a source that is both a ButtonSpec and a TripPagerData.
            // They return icon, text and description as stored.
            case 13: {
                return ((TripPagerData)(ButtonSpec)svgSource).icon;
            }
            case 14: {
                ((ButtonSpec)svgSource).getClass();
                return new Float(1.0f);
            }
            case 15: {
                return ((TripPagerData)(ButtonSpec)svgSource).text;
            }
            case 16: {
                return ((TripPagerData)(ButtonSpec)svgSource).description;
            }
            // Kinds 17 and 20 are identical: fullWidthPadding for ButtonWidth.FULL and
            // compactPadding for any other width, null included. The source must be both an
            // IncidentButtonBaseModel and a TripPagerData.
            case 17: {
                final IncidentButtonBaseModel buttonModel = (IncidentButtonBaseModel)svgSource;
                final Dimension padding = TripListItemLayout.fullWidthPadding;
                if (((TripPagerData)buttonModel).width == ButtonWidth.FULL) {
                    return TripListItemLayout.fullWidthPadding;
                }
                return TripListItemLayout.compactPadding;
            }
            // Kinds 18 and 19 share the inactive case, which returns
            // TripListItemLayout.inactivePadding. When active, 18 returns activePadding and 19 a
            // fixed 4 dp.
            case 18: {
                final IncidentButtonBaseModel buttonModel = (IncidentButtonBaseModel)svgSource;
                final Dimension padding = TripListItemLayout.fullWidthPadding;
                if (!((IncidentButtonModel)buttonModel).reportState.active) {
                    return TripListItemLayout.inactivePadding;
                }
                return TripListItemLayout.activePadding;
            }
            case 19: {
                final IncidentButtonBaseModel buttonModel = (IncidentButtonBaseModel)svgSource;
                final Dimension padding = TripListItemLayout.fullWidthPadding;
                if (!((IncidentButtonModel)buttonModel).reportState.active) {
                    return TripListItemLayout.inactivePadding;
                }
                return Dimension.dp(4);
            }
            case 20: {
                final IncidentButtonBaseModel buttonModel = (IncidentButtonBaseModel)svgSource;
                final Dimension padding = TripListItemLayout.fullWidthPadding;
                if (((TripPagerData)buttonModel).width == ButtonWidth.FULL) {
                    return TripListItemLayout.fullWidthPadding;
                }
                return TripListItemLayout.compactPadding;
            }
            // Looks up the label through the button model's own context field on every call.
            case 21: {
                return ((IncidentButtonModel)(IncidentButtonBaseModel)svgSource).context.getString(R.string.REPORT_INCIDENT_BUTTON_LABEL_NAV_API);
            }
            case 22: {
                final boolean active = ((IncidentButtonModel)(IncidentButtonBaseModel)svgSource).reportState.active;
                return new Boolean(active);
            }
            case 23: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).maneuver;
            }
            // Kinds 24 to 28 reach the header state through getHeaderViewModel, which must be a
            // HeaderViewModelImpl for the cast to hold. Kind 24 returns the content's current()
            // value as a HeaderContent.
            case 24: {
                final TurnCardBaseModel turnCardBaseModel = (TurnCardBaseModel)svgSource;
                final PropertyKey key = HeaderLayout.propertyKey;
                return (HeaderContent)((HeaderViewModelImpl)((TurnCardModel)turnCardBaseModel).getHeaderViewModel()).headerState.content.current();
            }
            case 25: {
                final TurnCardBaseModel turnCardBaseModel = (TurnCardBaseModel)svgSource;
                final PropertyKey key = HeaderLayout.propertyKey;
                return ((HeaderViewModelImpl)((TurnCardModel)turnCardBaseModel).getHeaderViewModel()).headerState.getTitle();
            }
            case 26: {
                final TurnCardBaseModel turnCardBaseModel = (TurnCardBaseModel)svgSource;
                final PropertyKey key = HeaderLayout.propertyKey;
                return ((HeaderViewModelImpl)((TurnCardModel)turnCardBaseModel).getHeaderViewModel()).headerState.subtitle;
            }
            // Returns null when iconId holds no value, and otherwise its Integer.
            case 27: {
                final TurnCardBaseModel turnCardBaseModel = (TurnCardBaseModel)svgSource;
                final PropertyKey key = HeaderLayout.propertyKey;
                return (Integer)((HeaderViewModelImpl)((TurnCardModel)turnCardBaseModel).getHeaderViewModel()).headerState.iconId.orElse(null);
            }
            case 28: {
                final TurnCardBaseModel turnCardBaseModel = (TurnCardBaseModel)svgSource;
                final PropertyKey key = HeaderLayout.propertyKey;
                return ((HeaderViewModelImpl)((TurnCardModel)turnCardBaseModel).getHeaderViewModel()).headerState.tint;
            }
            // Kinds 30 to 35 return model fields as stored, except 34.
            case 30: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).speedLimitContent;
            }
            case 31: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).showing;
            }
            case 32: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).paddingRight;
            }
            case 33: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).paddingBottom;
            }
            // The source is returned unchanged and uncast, so a source of any type passes.
            case 34: {
                return svgSource;
            }
            case 35: {
                return ((TurnCardModel)(TurnCardBaseModel)svgSource).bottomWatermarkVisible;
            }
            case 36: {
                // Read by the map screen as whether its watermark shows, and by the trip list's
                // button as its logging parameters, which a button model does not have.
                if (svgSource instanceof TurnCardModel) {
                    return ((TurnCardModel)svgSource).watermarkVisible;
                }
                // A source that is not a TurnCardModel, null included, gets null here instead of a
                // ClassCastException.
                return null;
            }
            // The negation of isMinimized, boxed; kind 8 returns the value without negation.
            case 37: {
                return !((TurnCardModel)(TurnCardBaseModel)svgSource).isMinimized().booleanValue();
            }
            case 38: {
                // Like kind 7, this acts: the recenter action runs when the model has one.
                final TurnCardModel turnCardModel = (TurnCardModel)(TurnCardBaseModel)svgSource;
                if (turnCardModel.recenterAction != null) {
                    turnCardModel.recenterAction.run();
                }
                return null;
            }
            // Reached by kind 29 and any number without a case. It is false only when the card is
            // neither minimized nor arrived; for example, minimized but not arrived gives true.
            default: {
                final TurnCardBaseModel turnCardBaseModel = (TurnCardBaseModel)svgSource;
                final PropertyKey key = TurnCardLayout.propertyKey;
                final TurnCardModel turnCardModel = (TurnCardModel)turnCardBaseModel;
                if (!turnCardModel.isMinimized().booleanValue() && !turnCardModel.arrived) {
                    return false;
                }
                return true;
            }
        }
    }
}
