/*
 * Turns a view-state object into one value for the navigation screen, choosing the computation by
 * an integer kind fixed when the instance is built. The constants hold one shared instance for
 * most kinds, and several alias names point at an existing instance, so binding either name runs
 * the same case. Each call to create casts the state to the type its case expects, reads it and,
 * where needed, the Context afresh, and returns results such as a boxed number, a Boolean, a text,
 * a built style or a new LayoutSizeListener. The instances keep no state beyond their kind, so one
 * instance can serve any number of views.
 */
package app.speedlimit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v4.media.session.b_2;

import bridge.ValueHolder;
import camera.CameraUpdate;
import cardstyle.CueSettings;
import cardstyle.CueSettingsBuilder;
import cardstyle.EdgeInsets;
import cardstyle.FillBuilder;
import cardstyle.FillFactory;
import cardstyle.LayoutConfig;
import cardstyle.LayoutConfigBuilder;
import cardstyle.TextStyle;
import cardstyle.TextStyleBuilder;
import cardstyle.ViewSettings;
import cardstyle.ViewSettingsBuilder;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import com.routeed.watchmykiddriver.R;
import config.ColorPalette;
import config.StyleSpec;
import app.imagepicker.DispatchHolder;
import app.drawable2.AndroidResource;
import app.drawable2.ColorBase;
import app.drawable2.ColorResource;
import app.drawable2.Dimension;
import app.drawable2.DrawableFactory;
import app.drawable2.DrawableValue;
import drawable.FontSource;
import gradient.StopFactory;
import icons.IconPosition;
import app.navigation3.NavigationBridge;
import mapoptions.Settings2;
import mapoptions.SettingsTag;
import navigation.AuxiliaryCardSpec;
import app.navigation.ui.LayoutSizeListener;
import app.navigation.ui.NavigationCardSpec;
import navigation.TurnCardHelper;
import app.navigation.ui.TurnCardRootSpec;
import speedlimit.SpeedLimitRecord;
import tags.TagKey;
import theme.RouteSlot;
import theme.ThemeMode;
import app.turncard.TurnCardBaseModel;
import app.ui.TurnCardModel;
import app.config6.DistanceUnit;
import app.view.Fonts;
import app.view.PropertyKey;
import app.view.ViewFactory;
import app.view.SvgSource;

import java.util.Optional;

/**
 * Implements ViewFactory as a single class whose behavior is picked by kind rather than by
 * subclass; create is the only entry point, and every result is computed on demand.
 */
public final class NavigationStyleFunction implements ViewFactory {
    /**
     * Each constant below is built with its own kind; no constant here carries kind 0 or 2, so
     * those cases run only for instances made with the public constructor, and kind 29 falls to
     * the default branch of create.
     */
    public static final NavigationStyleFunction SPEED_LIMIT_CONTENT_DESCRIPTION = new NavigationStyleFunction(1);
    public static final NavigationStyleFunction MAP_ZOOM_CONTENT = new NavigationStyleFunction(3);
    public static final NavigationStyleFunction MAP_LOCATION_CONTENT = new NavigationStyleFunction(4);
    public static final NavigationStyleFunction MAP_INFO_POSITION_CONTENT = new NavigationStyleFunction(5);
    public static final NavigationStyleFunction TURN_CARD_HEIGHT_NAVIGATE = new NavigationStyleFunction(6);
    public static final NavigationStyleFunction SHOW_VERTICAL_PORTRAIT = new NavigationStyleFunction(7);
    public static final NavigationStyleFunction TURN_CARD_ICON = new NavigationStyleFunction(8);
    public static final NavigationStyleFunction SHOW_VERTICAL_LANDSCAPE = new NavigationStyleFunction(9);
    public static final NavigationStyleFunction SHOW_CONTENT = new NavigationStyleFunction(10);
    public static final NavigationStyleFunction TURN_CARD_ICON_ABSOLUTE_POSITION = new NavigationStyleFunction(11);
    public static final NavigationStyleFunction TURN_CARD_ICON_ABSOLUTE_POSITION_PRE_ADAPTIVE = new NavigationStyleFunction(12);
    public static final NavigationStyleFunction TURN_CARD_ICON_ABSOLUTE_POSITION_RIGHT = new NavigationStyleFunction(13);
    public static final NavigationStyleFunction LOWER_LANE_GUIDANCE_LAYOUT = new NavigationStyleFunction(14);
    public static final NavigationStyleFunction TURN_CARD_BACKGROUND = new NavigationStyleFunction(15);
    public static final NavigationStyleFunction TURN_CARD_STYLE = new NavigationStyleFunction(16);
    public static final NavigationStyleFunction TURN_CARD_FRAME_LAYOUT = new NavigationStyleFunction(17);
    public static final NavigationStyleFunction CARD_HEIGHT = new NavigationStyleFunction(18);
    public static final NavigationStyleFunction SHOW_VERTICAL_LANDSCAPE_PRE_ADAPTIVE = new NavigationStyleFunction(19);
    public static final NavigationStyleFunction TURN_CARD_TEXT_TOP = new NavigationStyleFunction(20);
    public static final NavigationStyleFunction TURN_CARD_TEXT_TOP_PRE_ADAPTIVE = new NavigationStyleFunction(21);
    public static final NavigationStyleFunction TURN_CARD_CONTENT_SIZE = new NavigationStyleFunction(22);
    public static final NavigationStyleFunction TURN_CARD_TEXT_TOP_RIGHT = new NavigationStyleFunction(23);
    public static final NavigationStyleFunction SHOW_VERTICAL_PORTRAIT_PRE_ADAPTIVE = new NavigationStyleFunction(24);
    public static final NavigationStyleFunction SHOW_ICONS = new NavigationStyleFunction(25);
    public static final NavigationStyleFunction SHOW_TURN = new NavigationStyleFunction(26);
    public static final NavigationStyleFunction SHOW_VOICE_GUIDANCE = new NavigationStyleFunction(27);
    public static final NavigationStyleFunction REROUTE_OFFSET = new NavigationStyleFunction(28);
    public static final NavigationStyleFunction AUXILIARY_SIZE_LISTENER = new NavigationStyleFunction(29);
    /** The turn card's settings as the navigation screen binds them into the included card: its cue style, view settings, dimensions and height are the kinds above. */
    public static final NavigationStyleFunction TURN_CARD_STEP_STYLE = TURN_CARD_STYLE;
    /**
     * These aliases reuse existing instances rather than new kinds, so comparing an alias with its
     * target by identity gives true and both run the same case of create.
     */
    public static final NavigationStyleFunction TURN_CARD_VIEW_SETTINGS = LOWER_LANE_GUIDANCE_LAYOUT;
    public static final NavigationStyleFunction TURN_CARD_STEP_DIMENSIONS = TURN_CARD_FRAME_LAYOUT;
    public static final NavigationStyleFunction TURN_CARD_HEIGHT = CARD_HEIGHT;
    /** The header's background is the turn card's background (kind 15). */
    public static final NavigationStyleFunction HEADER_BACKGROUND = TURN_CARD_BACKGROUND;
    /** The map screen's layout listener of its turn card (kind 7). */
    public static final NavigationStyleFunction DEFAULT_STYLE = SHOW_VERTICAL_PORTRAIT;
    /**
     * Most kinds from 30 to 47 cast the state straight to TurnCardModel and read one of its
     * fields; 31, 36, 41, 43 and 44 instead pass it on as a TurnCardBaseModel.
     */
    public static final NavigationStyleFunction HEADER_VISIBLE = new NavigationStyleFunction(30);
    public static final NavigationStyleFunction TOP_CARD_LAYOUT_LISTENER = new NavigationStyleFunction(31);
    public static final NavigationStyleFunction BOTTOM_ANCHOR_WIDTH = new NavigationStyleFunction(32);
    public static final NavigationStyleFunction FOOTER_WIDTH = new NavigationStyleFunction(33);
    public static final NavigationStyleFunction ABOVE_FOOTER = new NavigationStyleFunction(34);
    public static final NavigationStyleFunction BOTTOM_CARD_WIDTH = new NavigationStyleFunction(35);
    public static final NavigationStyleFunction BOTTOM_CARD_LAYOUT_LISTENER = new NavigationStyleFunction(36);
    public static final NavigationStyleFunction CONTROLS_MARGIN_START = new NavigationStyleFunction(37);
    public static final NavigationStyleFunction CONTROLS_COMPACT_MARGIN = new NavigationStyleFunction(38);
    public static final NavigationStyleFunction CONTROLS_MARGIN_END = new NavigationStyleFunction(39);
    public static final NavigationStyleFunction CONTROLS_PADDING_TOP = new NavigationStyleFunction(40);
    public static final NavigationStyleFunction CONTROLS_LAYOUT_LISTENER = new NavigationStyleFunction(41);
    public static final NavigationStyleFunction SIDE_CONTROLS_VISIBLE = new NavigationStyleFunction(42);
    public static final NavigationStyleFunction BOTTOM_ALIGNED = new NavigationStyleFunction(43);
    public static final NavigationStyleFunction BELOW_TOP_CARD = new NavigationStyleFunction(44);
    public static final NavigationStyleFunction ALIGN_BOTTOM = new NavigationStyleFunction(45);
    public static final NavigationStyleFunction ABOVE_BOTTOM_CARD = new NavigationStyleFunction(46);
    public static final NavigationStyleFunction TIME_VALUE = new NavigationStyleFunction(47);
    /**
     * Selects the case in create; any value without a matching case, such as 29 or a negative
     * number, falls to the default branch and yields a LayoutSizeListener in mode 5.
     */
    public final int kind;

    /**
     * Takes any int without checking it, so a new kind needs a matching case in create or it
     * silently gets the default listener.
     */
    public NavigationStyleFunction(int i2) {
        this.kind = i2;
    }

    /**
     * Dispatches on kind and computes the value from the given state and Context; a state of the
     * wrong type for the kind throws ClassCastException at the cast, and nothing is cached, so
     * each call recomputes and builds fresh objects.
     */
    @Override // app.view.ViewFactory
    public final Object create(SvgSource viewState, Context context) {
        switch (this.kind) {
            // Kind 0 uses one Dimens value as the first argument of both stops, RADIUS_DP when
            // isMetric is true and TEXT_SIZE_DP otherwise, with tilt coloring the start stop and
            // bearing the end stop through opaqueColor.
            case 0:
                Settings2 settings2 = (Settings2) viewState;
                TagKey tagKey = Dimens.TAG;
                return b_2.y(StopFactory.start(settings2.isMetric().booleanValue() ? Dimens.RADIUS_DP : Dimens.TEXT_SIZE_DP, DrawableFactory.opaqueColor(settings2.getTilt())), StopFactory.end(settings2.isMetric().booleanValue() ? Dimens.RADIUS_DP : Dimens.TEXT_SIZE_DP, DrawableFactory.opaqueColor(settings2.getBearing())));
            // Kind 1 builds the speed-limit sign's description: the base string alone when no
            // speed is present, otherwise the base text followed by a space and a plural phrase
            // with the speed filled in.
            case 1:
                SettingsTag settingsTag = (SettingsTag) viewState;
                TagKey tagKey2 = SpeedLimitSignLayout.LAYOUT_NAME;
                String string = context.getResources().getString(R.string.SPEED_LIMIT_CONTENT_DESCRIPTION);
                // Only a present speed adds the phrase; an absent one returns the base string
                // unchanged, so the sign still gets a description.
                if (((SpeedLimitRecord) settingsTag).limit.speed.isPresent()) {
                    Resources resources = context.getResources();
                    CameraUpdate cameraUpdate = ((SpeedLimitRecord) settingsTag).limit;
                    // MILES selects the miles-per-hour plural and every other unit the
                    // kilometres-per-hour one; the speed itself is the quantity that picks the
                    // plural form for the current locale, so 1 and 50 can pick different forms.
                    String quantityString = resources.getQuantityString(cameraUpdate.unit == DistanceUnit.MILES ? R.plurals.DA_SPEED_FORMAT_MILES_PER_HOUR_EXTENDED : R.plurals.DA_SPEED_FORMAT_KILOMETERS_PER_HOUR_EXTENDED, ((Integer) cameraUpdate.speed.get()).intValue());
                    // The StringBuilder capacity counts the base text, the single-space separator
                    // and the plural text.
                    int length = String.valueOf(string).length();
                    int length2 = String.valueOf(quantityString).length();
                    // The joined text serves as the format pattern and the speed is its only
                    // argument, so the speed appears only where that text holds a format
                    // placeholder, and any other percent sign in it is read as format syntax too.
                    string = String.format(x0_2.m(string, " ", quantityString, new StringBuilder(length + 1 + length2)), cameraUpdate.speed.get());
                }
                return string;
            // Kind 2 mirrors kind 0, with width coloring the start stop and height the end stop.
            case 2:
                Settings2 settings22 = (Settings2) viewState;
                TagKey tagKey3 = Dimens.TAG;
                return b_2.y(StopFactory.start(settings22.isMetric().booleanValue() ? Dimens.RADIUS_DP : Dimens.TEXT_SIZE_DP, DrawableFactory.opaqueColor(settings22.getWidth())), StopFactory.end(settings22.isMetric().booleanValue() ? Dimens.RADIUS_DP : Dimens.TEXT_SIZE_DP, DrawableFactory.opaqueColor(settings22.getHeight())));
            // Kinds 3 and 4 both return Dimens.formatContentDescription for the same Settings2
            // state, so MAP_ZOOM_CONTENT and MAP_LOCATION_CONTENT give equal text for equal state.
            case 3:
                return Dimens.formatContentDescription((Settings2) viewState, context);
            case 4:
                return Dimens.formatContentDescription((Settings2) viewState, context);
            // Kind 5 converts zoom and min zoom to opaque colors and passes them, in that order,
            // to b_2.i.
            case 5:
                Settings2 settings23 = (Settings2) viewState;
                TagKey tagKey4 = Dimens.TAG;
                return b_2.i(DrawableFactory.opaqueColor(settings23.getZoom()), DrawableFactory.opaqueColor(settings23.getMinZoom()));
            // Kind 6 scales sizeUnits by 0.01 and truncates toward zero, e.g. 250 units give 2 and
            // 99 units give 0.
            case 6:
                TurnCardBaseModel turnCardBaseModel = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey = NavigationCardSpec.attrKey;
                return Integer.valueOf((int) (((TurnCardModel) turnCardBaseModel).sizeUnits * 0.01f));
            // Kinds 7, 19 and 24 each return a new LayoutSizeListener over the same model,
            // differing only in their modes 0, 2 and 1.
            case 7:
                TurnCardBaseModel turnCardBaseModel1 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey1 = NavigationCardSpec.attrKey;
                return new LayoutSizeListener(turnCardBaseModel1, 0);
            // Kinds 8, 11, 12 and 13 differ only in the IconPosition asked for; each passes
            // TurnCardHelper.shouldShow as the second argument of resolveIcon.
            case 8:
                TurnCardBaseModel turnCardBaseModel2 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey2 = NavigationCardSpec.attrKey;
                return ((TurnCardModel) turnCardBaseModel2).resolveIcon(IconPosition.LOWER_RIGHT, TurnCardHelper.shouldShow(turnCardBaseModel2, context));
            // Kind 9 is true only when the turn card shows and sizeUnits converts to under 450 dp,
            // e.g. exactly 450 dp yields false.
            case 9:
                TurnCardBaseModel turnCardBaseModel3 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey3 = NavigationCardSpec.attrKey;
                return Boolean.valueOf(TurnCardHelper.shouldShow(turnCardBaseModel3, context) && NavigationCardSpec.pxToDp(context, ((TurnCardModel) turnCardBaseModel3).sizeUnits) < 450);
            // Kind 10 needs the card to be shown and isActive to be true; the card check runs
            // first, so isActive is not called when the card is hidden.
            case 10:
                TurnCardBaseModel turnCardBaseModel4 = (TurnCardBaseModel) viewState;
                return Boolean.valueOf(NavigationCardSpec.shouldShowCard(turnCardBaseModel4, context) && ((TurnCardModel) turnCardBaseModel4).isActive().booleanValue());
            case 11:
                TurnCardBaseModel turnCardBaseModel5 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey4 = NavigationCardSpec.attrKey;
                return ((TurnCardModel) turnCardBaseModel5).resolveIcon(IconPosition.UPPER_LEFT_ABSOLUTE_POSITION, TurnCardHelper.shouldShow(turnCardBaseModel5, context));
            case 12:
                TurnCardBaseModel turnCardBaseModel6 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey5 = NavigationCardSpec.attrKey;
                return ((TurnCardModel) turnCardBaseModel6).resolveIcon(IconPosition.UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS, TurnCardHelper.shouldShow(turnCardBaseModel6, context));
            case 13:
                TurnCardBaseModel turnCardBaseModel7 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey6 = NavigationCardSpec.attrKey;
                return ((TurnCardModel) turnCardBaseModel7).resolveIcon(IconPosition.UPPER_RIGHT_ABSOLUTE_POSITION, TurnCardHelper.shouldShow(turnCardBaseModel7, context));
            // Kind 14 builds view settings for the bottom lane-guidance layout, marked required
            // and tied to whether the card is shown.
            case 14:
                boolean shouldShowCard = NavigationCardSpec.shouldShowCard((TurnCardBaseModel) viewState, context);
                ViewSettingsBuilder create = ViewSettings.create();
                // Fields are written directly on the builder, and the matching bits are added to
                // assignedFields by hand below.
                create.required = true;
                // bit mask of the builder fields that have been set
                byte assignedBits = (byte) (create.assignedFields | 2);
                // enabled and visible share one value, so a hidden card also disables the layout.
                create.enabled = shouldShowCard;
                create.visible = shouldShowCard;
                create.layoutRes = R.layout.step_instruction_lane_guidance_bottom;
                // The bits 1, 2, 4 and 0x20 are merged with whatever assignedFields held before,
                // read once into assignedBits ahead of the field writes; build runs only after the
                // mask is stored back.
                create.assignedFields = (byte) ((byte) ((byte) (assignedBits | 1) | 4) | 0x20);
                return create.build();
            // Kind 15 picks the background drawable from an array held in the model's icon holder,
            // indexed by packFlags with three fixed flags and the night-mode flag, which is the
            // only input that varies with the model.
            case 15:
                TurnCardBaseModel turnCardBaseModel8 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey7 = NavigationCardSpec.attrKey;
                TurnCardModel turnCardModel = (TurnCardModel) turnCardBaseModel8;
                ValueHolder iconHolder = turnCardModel.iconHolder;
                DispatchHolder dispatchHolder;
                if (iconHolder != null) {
                    dispatchHolder = (DispatchHolder) iconHolder.value;
                } else {
                    dispatchHolder = null;
                }
                // A missing holder or a null value in it yields null rather than a drawable.
                if (dispatchHolder != null) {
                    // The holder's value must be a DrawableValue array long enough for the packed
                    // index, or the cast or the lookup throws.
                    return ((DrawableValue[]) dispatchHolder.value)[DispatchHolder.packFlags(false, false, true, turnCardModel.nightMode)];
                }
                return null;
            // Kind 16 assembles the full cue settings: header, future-step and reroute fills,
            // title, subtitle, footer and caption text styles, a detail fill and the corner
            // radius, all resolved against the Context at call time.
            case 16:
                TurnCardBaseModel turnCardBaseModel9 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey8 = NavigationCardSpec.attrKey;
                // size16Inset is reused at the end as the corner radius, so padding and radius
                // change together.
                CueSettingsBuilder create2 = CueSettings.create();
                Dimension size16Inset = NavigationCardSpec.size16Inset;
                create2.setPadding(size16Inset.resolve(context));
                TurnCardModel turnCardModel2 = (TurnCardModel) turnCardBaseModel9;
                NavigationBridge navigationBridge = turnCardModel2.navigation;
                // nightMode picks the theme once for the header; the detail fill below recomputes
                // the same choice from the same flag.
                ThemeMode themeMode = turnCardModel2.nightMode ? ThemeMode.NIGHT : ThemeMode.DAY;
                FillBuilder create3 = FillFactory.create();
                // Primary and secondary header colors come from the navigation bridge for their
                // route slot in the chosen theme; secondarySlot is kept for reuse by the detail
                // fill.
                create3.setPrimary(navigationBridge.lookupStyleSpec(RouteSlot.PRIMARY, themeMode).resolve(context));
                RouteSlot secondarySlot = RouteSlot.SECONDARY;
                create3.setSecondary(navigationBridge.lookupStyleSpec(secondarySlot, themeMode).resolve(context));
                // applyDefaults runs after primary, secondary and default color are set; the
                // optional tints below are assigned afterward.
                create3.setDefaultColor(-1);
                create3.applyDefaults();
                // Title, icon and background tints are each set only when the style has that
                // color, so a missing color leaves that tint as the builder had it.
                StyleSpec style = turnCardModel2.getStyle();
                if (style != null) {
                    ColorResource colorResource = style.titleColor;
                    if (colorResource != null) {
                        create3.titleTint = Optional.of(colorResource.getArgb());
                    }
                    ColorResource colorResource2 = style.iconColor;
                    if (colorResource2 != null) {
                        create3.iconTint = Optional.of(colorResource2.getArgb());
                    }
                    ColorResource colorResource3 = style.background;
                    if (colorResource3 != null) {
                        create3.backgroundTint = Optional.of(colorResource3.getArgb());
                    }
                }
                // The palette's primary color becomes a separate tint, independent of the style
                // colors above; a missing holder, palette or primary leaves paletteTint untouched.
                ValueHolder styleHolder = turnCardModel2.styleHolder;
                ColorPalette colorPalette;
                if (styleHolder != null) {
                    colorPalette = (ColorPalette) styleHolder.value;
                } else {
                    colorPalette = null;
                }
                if (colorPalette != null) {
                    ColorBase colorBase = colorPalette.primary;
                    if (colorBase != null) {
                        create3.paletteTint = Optional.of(colorBase.resolve(context));
                    }
                }
                create2.header = create3.build();
                // The future-step fill uses fixed color resources only and does not depend on the
                // model or night mode.
                FillBuilder create4 = FillFactory.create();
                create4.setPrimary(AndroidResource.colorById(R.color.nav_turn_card_future_primary_step_background).resolve(context));
                create4.setSecondary(AndroidResource.colorById(R.color.nav_turn_card_future_secondary_step_background).resolve(context));
                create4.setDefaultColor(-1);
                create4.applyDefaults();
                create2.futureHeader = create4.build();
                FillBuilder create5 = FillFactory.create();
                // aquaTheme alone chooses the reroute background; this fill sets no secondary
                // color and skips applyDefaults, unlike the other two header fills.
                create5.setPrimary(context.getColor(turnCardModel2.aquaTheme ? R.color.nav_turn_card_step_background_aqua : R.color.nav_turn_card_rerouting_background));
                create5.setDefaultColor(-1);
                create2.rerouteHeader = create5.build();
                // The title falls back to Fonts.REGULAR when the style has no title font or it
                // resolves to null, and to size26 when no title size is given.
                StyleSpec style2 = turnCardModel2.getStyle();
                FontSource titleFont = style2.title;
                Typeface typeface;
                if (titleFont != null) {
                    typeface = titleFont.resolve(context);
                } else {
                    typeface = null;
                }
                Typeface titleTypeface = typeface == null ? Fonts.REGULAR : typeface;
                Dimension titleSize = style2.titleSize;
                Dimension dimension = titleSize == null ? NavigationCardSpec.size26 : titleSize;
                TextStyleBuilder create6 = TextStyle.create();
                create6.setTextSize(dimension.resolve(context));
                create6.setMaxLines(1);
                create6.setTypeface(titleTypeface);
                create6.setTopMargin(NavigationCardSpec.size14a.resolve(context));
                create6.setLines(1);
                create6.setBottomMargin(NavigationCardSpec.size14b.resolve(context));
                // The title is held to one line with alignment 1, while the subtitle and footer
                // styles use 0 lines and alignment 0.
                create6.setAlignment(1);
                create2.titleStyle = create6.build();
                // regular is declared here and reused as the fallback typeface for the subtitle,
                // footer and caption.
                StyleSpec style3 = turnCardModel2.getStyle();
                Typeface regular = Fonts.REGULAR;
                FontSource subtitleFont;
                Typeface typeface2;
                // The condition stops at the first miss: no style, no subtitle font, or a font
                // resolving to null each leave the regular face.
                if (style3 == null || (subtitleFont = style3.subtitle) == null || (typeface2 = subtitleFont.resolve(context)) == null) {
                    typeface2 = regular;
                }
                // The subtitle text defaults to size24a and takes its margins from size14c and
                // size14d.
                Dimension subtitleSize = style3.subtitleSize;
                Dimension dimension2 = subtitleSize == null ? NavigationCardSpec.size24a : subtitleSize;
                TextStyleBuilder create7 = TextStyle.create();
                create7.setTextSize(dimension2.resolve(context));
                create7.setMaxLines(0);
                create7.setTypeface(typeface2);
                create7.setTopMargin(NavigationCardSpec.size14c.resolve(context));
                create7.setLines(0);
                create7.setBottomMargin(NavigationCardSpec.size14d.resolve(context));
                create7.setAlignment(0);
                create2.subtitleStyle = create7.build();
                // The footer reuses the style's subtitle font, takes its text size from iconSize
                // and its bottom margin from padding, each defaulting to size22, while its top
                // margin is size22 in every case.
                StyleSpec style4 = turnCardModel2.getStyle();
                FontSource footerFont;
                Typeface typeface3;
                if (style4 == null || (footerFont = style4.subtitle) == null || (typeface3 = footerFont.resolve(context)) == null) {
                    typeface3 = regular;
                }
                Dimension iconSize = style4.iconSize;
                Dimension dimension3 = iconSize == null ? NavigationCardSpec.size22 : iconSize;
                Dimension padding = style4.padding;
                Dimension dimension4 = padding == null ? NavigationCardSpec.size22 : padding;
                TextStyleBuilder create8 = TextStyle.create();
                create8.setTextSize(dimension3.resolve(context));
                create8.setMaxLines(0);
                create8.setTypeface(typeface3);
                create8.setTopMargin(NavigationCardSpec.size22.resolve(context));
                create8.setLines(0);
                create8.setBottomMargin(dimension4.resolve(context));
                create8.setAlignment(0);
                create2.footerStyle = create8.build();
                // The detail fill takes its default color from the style's detailColor or -1, then
                // its primary from the secondary route slot in the current theme.
                FillBuilder create9 = FillFactory.create();
                ColorResource detailColor = turnCardModel2.getStyle().detailColor;
                create9.setDefaultColor(detailColor != null ? detailColor.getArgb() : -1);
                create9.setPrimary(turnCardModel2.navigation.lookupStyleSpec(secondarySlot, turnCardModel2.nightMode ? ThemeMode.NIGHT : ThemeMode.DAY).resolve(context));
                ValueHolder styleHolder2 = turnCardModel2.styleHolder;
                ColorPalette colorPalette2 = null;
                if (styleHolder2 != null) {
                    colorPalette2 = (ColorPalette) styleHolder2.value;
                }
                // Only the palette's secondary color tints the detail fill, mirroring the primary
                // tint on the header.
                if (colorPalette2 != null) {
                    ColorBase colorBase2 = colorPalette2.secondary;
                    if (colorBase2 != null) {
                        create9.paletteTint = Optional.of(colorBase2.resolve(context));
                    }
                }
                create2.detailStyle = create9.build();
                // The caption also uses the subtitle font with the same fallback, and takes its
                // size from the style's icon dimension or captionSize.
                StyleSpec style5 = turnCardModel2.getStyle();
                Typeface typeface4 = regular;
                if (style5 != null) {
                    FontSource captionFont = style5.subtitle;
                    if (captionFont != null) {
                        Typeface resolved = captionFont.resolve(context);
                        if (resolved != null) {
                            typeface4 = resolved;
                        }
                    }
                }
                Dimension icon = style5.icon;
                Dimension dimension5 = icon == null ? NavigationCardSpec.captionSize : icon;
                TextStyleBuilder create10 = TextStyle.create();
                create10.setTextSize(dimension5.resolve(context));
                create10.setMaxLines(0);
                create10.setTypeface(typeface4);
                // The caption style sets only size, max lines and typeface; no margins, line count
                // or alignment are given.
                create2.captionStyle = create10.build();
                create2.cornerRadius = size16Inset.resolve(context);
                // Bit 0x20 is added by hand after cornerRadius is written directly; fields set
                // through setters get no bit here.
                create2.assignedFields |= 0x20;
                return create2.build();
            // Kind 17 lays out the turn-card frame: margins above and below, zero padding,
            // content, top and bottom insets, corner radius and icon sizes, each resolved against
            // the Context.
            case 17:
                TurnCardBaseModel turnCardBaseModel10 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey9 = NavigationCardSpec.attrKey;
                LayoutConfigBuilder create11 = LayoutConfig.create(context);
                Dimension size8b = NavigationCardSpec.size8b;
                // Each resolve call is separate, so the same Dimension resolved twice supplies
                // both the top and the bottom margin.
                int marginTop = size8b.resolve(context);
                int marginBottom = size8b.resolve(context);
                // all four sides of every inset are set
                byte insetFields = (byte) ((byte) ((byte) ((byte) 2 | 1) | 8) | 4);
                // insetFields is 2 | 1 | 8 | 4, which is 15, so this check and the ones before
                // each later inset all pass.
                if (insetFields != 15) {
                    throw new IllegalStateException();
                }
                // EdgeInsets takes left, top, right, bottom in that order, so the margin has no
                // horizontal part.
                create11.margin = new EdgeInsets(0, marginTop, 0, marginBottom);
                create11.cornerRadius = NavigationCardSpec.frameCornerRadius.resolve(context);
                create11.assignedFields |= 0x100;
                if (insetFields != 15) {
                    throw new IllegalStateException();
                }
                // Padding is zero on all four sides.
                create11.padding = new EdgeInsets(0, 0, 0, 0);
                Dimension size20 = NavigationCardSpec.size20;
                // Content insets use size20 above and below and size8b on left and right, e.g.
                // size20 resolving to 20 and size8b to 8 give EdgeInsets(8, 20, 8, 20).
                int contentTop = size20.resolve(context);
                int contentLeft = size8b.resolve(context);
                int contentBottom = size20.resolve(context);
                int contentRight = size8b.resolve(context);
                if (insetFields != 15) {
                    throw new IllegalStateException();
                }
                create11.contentInsets = new EdgeInsets(contentLeft, contentTop, contentRight, contentBottom);
                int topLeft = size8b.resolve(context);
                int topRight = size8b.resolve(context);
                if (insetFields != 15) {
                    throw new IllegalStateException();
                }
                // Top insets are horizontal only, with size8b on both sides and zero above and
                // below.
                create11.topInsets = new EdgeInsets(topLeft, 0, topRight, 0);
                // Bottom insets pair size20 above and below with size9 on left and right.
                int bottomTop = size20.resolve(context);
                Dimension size9 = NavigationCardSpec.size9;
                int bottomLeft = size9.resolve(context);
                int bottomBottom = size20.resolve(context);
                int bottomRight = size9.resolve(context);
                if (insetFields != 15) {
                    throw new IllegalStateException();
                }
                create11.bottomInsets = new EdgeInsets(bottomLeft, bottomTop, bottomRight, bottomBottom);
                // iconHeight and iconSize use resolvePixels rather than resolve and add bits 4 and
                // 2 by hand, as cornerRadius added 0x100 above.
                create11.iconHeight = NavigationCardSpec.size30b.resolvePixels(context);
                create11.assignedFields |= 4;
                create11.iconSize = NavigationCardSpec.size30a.resolvePixels(context);
                create11.assignedFields |= 2;
                return create11.build();
            // Kind 18 gives the card height: size88 resolved while the card is shown, otherwise
            // the fixed value -2; both branches return a boxed Integer.
            case 18:
                if (NavigationCardSpec.shouldShowCard((TurnCardBaseModel) viewState, context)) {
                    return Integer.valueOf(NavigationCardSpec.size88.resolve(context));
                }
                return -2;
            case 19:
                TurnCardBaseModel turnCardBaseModel11 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey10 = NavigationCardSpec.attrKey;
                return new LayoutSizeListener(turnCardBaseModel11, 2);
            // Kinds 20, 21 and 23 share one rule: the computed offset while the turn card shows,
            // else -1.
            case 20:
                TurnCardBaseModel turnCardBaseModel12 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey11 = NavigationCardSpec.attrKey;
                if (TurnCardHelper.shouldShow(turnCardBaseModel12, context)) {
                    return Integer.valueOf(TurnCardHelper.computeOffset(turnCardBaseModel12));
                }
                return -1;
            case 21:
                TurnCardBaseModel turnCardBaseModel13 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey12 = NavigationCardSpec.attrKey;
                if (TurnCardHelper.shouldShow(turnCardBaseModel13, context)) {
                    return Integer.valueOf(TurnCardHelper.computeOffset(turnCardBaseModel13));
                }
                return -1;
            // Kind 22 returns getContentSize as is, with no visibility check.
            case 22:
                TurnCardBaseModel turnCardBaseModel14 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey13 = NavigationCardSpec.attrKey;
                return ((TurnCardModel) turnCardBaseModel14).getContentSize();
            case 23:
                TurnCardBaseModel turnCardBaseModel15 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey14 = NavigationCardSpec.attrKey;
                if (TurnCardHelper.shouldShow(turnCardBaseModel15, context)) {
                    return Integer.valueOf(TurnCardHelper.computeOffset(turnCardBaseModel15));
                }
                return -1;
            case 24:
                TurnCardBaseModel turnCardBaseModel16 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey15 = NavigationCardSpec.attrKey;
                return new LayoutSizeListener(turnCardBaseModel16, 1);
            // Kinds 25 and 44 return the same value, and kind 43 returns its negation.
            case 25:
                return Boolean.valueOf(NavigationCardSpec.shouldShowCard((TurnCardBaseModel) viewState, context));
            // Kinds 26 and 27 both give TurnCardHelper.shouldShow, so the turn and voice guidance
            // flags always agree.
            case 26:
                return Boolean.valueOf(TurnCardHelper.shouldShow((TurnCardBaseModel) viewState, context));
            case 27:
                return Boolean.valueOf(TurnCardHelper.shouldShow((TurnCardBaseModel) viewState, context));
            // Kind 28 falls back to the model's defaultOffset instead of -1 when the card is
            // hidden.
            case 28:
                TurnCardBaseModel turnCardBaseModel17 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey16 = TurnCardRootSpec.ROOT_KEY;
                if (TurnCardHelper.shouldShow(turnCardBaseModel17, context)) {
                    return Integer.valueOf(TurnCardHelper.computeOffset(turnCardBaseModel17));
                }
                return ((TurnCardModel) turnCardBaseModel17).defaultOffset;
            // Kind 30 reports hasHeader from the model as a Boolean.
            case 30:
                return Boolean.valueOf(((TurnCardModel) viewState).hasHeader());
            case 31:
                // The top card's laid-out height goes to flaggedContentHeight (mode 3).
                return new LayoutSizeListener((TurnCardBaseModel) viewState, 3);
            case 32:
            case 33:
            case 35:
                // The bottom anchor, the footer and the bottom card span the card's width.
                return Integer.valueOf(((TurnCardModel) viewState).width);
            // Kind 34 and kinds 45 and 46 split on footerHeight, but a negative height makes both
            // false, e.g. -1 is neither above 0 nor equal to 0.
            case 34:
                // The bottom card sits above the footer while the footer takes room.
                return Boolean.valueOf(((TurnCardModel) viewState).footerHeight > 0);
            case 36:
                // The bottom card's laid-out height goes to primaryContentHeight (mode 4).
                return new LayoutSizeListener((TurnCardBaseModel) viewState, 4);
            // Only an inset of exactly 0 counts as none, so a negative startInset also turns the
            // own margin off.
            case 37:
                // The controls get their own start and end margins where the screen gives no inset.
                return Boolean.valueOf(((TurnCardModel) viewState).startInset == 0);
            // Kind 38 exposes compactMode, the same flag that kind 42 checks.
            case 38:
                return Boolean.valueOf(((TurnCardModel) viewState).compactMode);
            // Kind 39 is the end-side counterpart of kind 37, true only when endInset is exactly
            // 0.
            case 39:
                return Boolean.valueOf(((TurnCardModel) viewState).endInset == 0);
            // Kind 40 passes topOffset through unchanged.
            case 40:
                return Integer.valueOf(((TurnCardModel) viewState).topOffset);
            case 41:
                // The controls column's laid-out height goes to secondaryContentHeight (mode 2).
                return new LayoutSizeListener((TurnCardBaseModel) viewState, 2);
            // Side controls need sideContentEnabled and no compact mode, e.g. enabled side content
            // in compact mode still gives false.
            case 42:
                return Boolean.valueOf(((TurnCardModel) viewState).sideContentEnabled && !((TurnCardModel) viewState).compactMode);
            case 43:
                // Without a top card the controls start at the top of the screen.
                return Boolean.valueOf(!NavigationCardSpec.shouldShowCard((TurnCardBaseModel) viewState, context));
            case 44:
                return Boolean.valueOf(NavigationCardSpec.shouldShowCard((TurnCardBaseModel) viewState, context));
            case 45:
            case 46:
                // Without a footer the controls reach the bottom of the screen.
                return Boolean.valueOf(((TurnCardModel) viewState).footerHeight == 0);
            // Kind 47 returns panelWidth unchanged.
            case 47:
                return Integer.valueOf(((TurnCardModel) viewState).panelWidth);
            // Every kind without its own case lands here, including 29 and any value outside 0 to
            // 47, and gets a new LayoutSizeListener in mode 5 over the state cast to
            // TurnCardBaseModel.
            default:
                TurnCardBaseModel turnCardBaseModel18 = (TurnCardBaseModel) viewState;
                PropertyKey propertyKey17 = AuxiliaryCardSpec.KEY;
                return new LayoutSizeListener(turnCardBaseModel18, 5);
        }
    }
}
