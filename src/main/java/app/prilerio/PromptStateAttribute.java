package app.prilerio;

import app.drawable2.Dimension;

import app.incident.ui.BasePrompt2;
import app.incident.ui.PromptButtonModel;

import app.naming.LayoutName;

import app.incident.ui.Prompt;
import app.prompt.PromptButton;

import app.view.SvgSource;
import app.view.ValueSource;
import app.view.MapPresenter;
import app.view.ViewProperties;

/**
 * Prompt and button values chosen by kind. Cases 0 to 5 need a PromptButton and the rest a Prompt;
 * a mismatched state throws ClassCastException.
 */
public final class PromptStateAttribute implements ValueSource {
    public static final PromptStateAttribute ETA_TEXT = new PromptStateAttribute(0);
    public static final PromptStateAttribute ETA_VISIBLE = new PromptStateAttribute(1);
    public static final PromptStateAttribute ROUTE_NAME = new PromptStateAttribute(2);
    public static final PromptStateAttribute DESTINATION_ADDRESS = new PromptStateAttribute(3);
    public static final PromptStateAttribute SHARING_ENABLED = new PromptStateAttribute(4);
    public static final PromptStateAttribute TRAFFIC_LEVEL = new PromptStateAttribute(5);
    public static final PromptStateAttribute ALTERNATE_ROUTE = new PromptStateAttribute(6);
    public static final PromptStateAttribute REROUTE_NOTICE = new PromptStateAttribute(7);
    public static final PromptStateAttribute SPEED_LIMIT = new PromptStateAttribute(8);
    public static final PromptStateAttribute SCHOOL_ZONE = new PromptStateAttribute(9);
    public static final PromptStateAttribute PHOTO_URL = new PromptStateAttribute(10);
    public static final PromptStateAttribute RATING_TEXT = new PromptStateAttribute(11);
    public static final PromptStateAttribute NOTE_TEXT = new PromptStateAttribute(12);
    public static final PromptStateAttribute ACCESSIBILITY_LABEL = new PromptStateAttribute(13);
    public static final PromptStateAttribute FALLBACK_VALUE = new PromptStateAttribute(14);
    public static final PromptStateAttribute VISIBILITY_FLAG = new PromptStateAttribute(15);
    public static final PromptStateAttribute TIMESTAMP_TEXT = new PromptStateAttribute(16);
    public static final PromptStateAttribute STATUS_ICON = new PromptStateAttribute(17);
    public static final PromptStateAttribute LOCATION_NAME = new PromptStateAttribute(18);
    public static final PromptStateAttribute VEHICLE_STATE = new PromptStateAttribute(19);
    public static final PromptStateAttribute DRIVER_NOTE = new PromptStateAttribute(20);
    public static final PromptStateAttribute PASSENGER_COUNT = new PromptStateAttribute(21);
    public static final PromptStateAttribute ARRIVAL_TIME = new PromptStateAttribute(22);
    public static final PromptStateAttribute DEPARTURE_TIME = new PromptStateAttribute(23);
    public static final PromptStateAttribute CHILD_NAME = new PromptStateAttribute(24);
    public static final PromptStateAttribute SAFETY_FLAG = new PromptStateAttribute(25);
    public static final PromptStateAttribute CONTACT_NUMBER = new PromptStateAttribute(26);
    public static final PromptStateAttribute GEOFENCE_ACTIVE = new PromptStateAttribute(27);
    public static final PromptStateAttribute ZOOM_LEVEL = new PromptStateAttribute(28);
    public static final PromptStateAttribute MAP_PADDING = new PromptStateAttribute(29);

    // The names the prompt layouts bind, each the kind whose case gives the value they bind.
    /** The prompt's title (kind 17). */
    public static final PromptStateAttribute PRIMARY_TEXT = STATUS_ICON;
    /** The prompt's subtitle (kind 20), also read for whether it is empty. */
    public static final PromptStateAttribute SECONDARY_TEXT = DRIVER_NOTE;
    public static final PromptStateAttribute HAS_SECONDARY_TEXT = DRIVER_NOTE;
    /** The prompt's footer, its third line (kind 18), also read for whether it is empty. */
    public static final PromptStateAttribute TERTIARY_TEXT = LOCATION_NAME;
    public static final PromptStateAttribute HAS_TERTIARY_TEXT = LOCATION_NAME;
    /** Constant false (kinds 21, 24, 27): the third line is not hidden, the lines keep their style. */
    public static final PromptStateAttribute HIDE_TERTIARY_TEXT = PASSENGER_COUNT;
    public static final PromptStateAttribute TERTIARY_ALT_STYLE = CHILD_NAME;
    public static final PromptStateAttribute SECONDARY_ALT_STYLE = GEOFENCE_ACTIVE;
    /** Whether the prompt is expanded (kind 14): the progress frame shows while it is. */
    public static final PromptStateAttribute SHOW_PROGRESS = FALLBACK_VALUE;
    /** The card's orientation (kind 8): horizontal (0) when ICON_SPEC holds, else vertical (1). */
    public static final PromptStateAttribute ORIENTATION = SPEED_LIMIT;
    /** The text column's start margin (kind 9): 64dp, clear of the icon, without a subtitle. */
    public static final PromptStateAttribute TEXT_MARGIN_START = SCHOOL_ZONE;
    /** The button row's width (kind 10): wrap beside the text, full width below it. */
    public static final PromptStateAttribute BUTTONS_WIDTH = PHOTO_URL;
    /** The icon's width (kind 10, as the button row's): wrap beside the text, else full width. */
    public static final PromptStateAttribute ICON_WIDTH = PHOTO_URL;
    /** The button row's top margin (kind 11). */
    public static final PromptStateAttribute BUTTONS_MARGIN_TOP = RATING_TEXT;
    /** The prompt's button (kind 12): the popup's model, also read for whether there is one. */
    public static final PromptStateAttribute POPUP_MODEL = NOTE_TEXT;
    public static final PromptStateAttribute SHOW_POPUP = NOTE_TEXT;
    /** Null constants (kinds 16, 23, 25): no icon, pre-draw callback or UE3 params of the card's own. */
    public static final PromptStateAttribute ICON = TIMESTAMP_TEXT;
    public static final PromptStateAttribute PRE_DRAW_CALLBACK = DEPARTURE_TIME;
    public static final PromptStateAttribute UE3_PARAMS = SAFETY_FLAG;
    public static final PromptStateAttribute ALIGNMENT = TIMESTAMP_TEXT;
    /** The card's width (kind 19, DimensionKeys.DEFAULT). */
    public static final PromptStateAttribute OUTER_WIDTH = VEHICLE_STATE;
    /** The prompt's arrival time (kind 22): the text frame's content description. */
    public static final PromptStateAttribute CONTENT_DESCRIPTION = ARRIVAL_TIME;
    /** The prompt's actions (kind 26), read for whether there are any. */
    public static final PromptStateAttribute HIDE_BUTTONS = CONTACT_NUMBER;
    /** The prompt's text items for the screen width (kind 29), read for whether there are any. */
    public static final PromptStateAttribute HAS_TEXT_ITEMS = MAP_PADDING;
    public final int kind;

    public PromptStateAttribute(int i) {
        this.kind = i;
    }

    @Override // app.view.ValueSource
    public final Object getValue(SvgSource viewState) {
        switch (this.kind) {
            case 0:
                return ((PromptButtonModel) ((PromptButton) viewState)).isPrimary();
            case 1:
                return ((PromptButtonModel) ((PromptButton) viewState)).text;
            case 2:
                return ((PromptButtonModel) ((PromptButton) viewState)).secondaryText;
            case 3:
                return ((PromptButtonModel) ((PromptButton) viewState)).text;
            case 4:
                return ((PromptButtonModel) ((PromptButton) viewState)).text;
            case 5:
                ((PromptButton) viewState).onClick();
                // Each evaluation calls onClick on the button before returning the handled marker.
                return MapPresenter.HANDLED;
            case 6:
                Prompt prompt = (Prompt) viewState;
                // customBackground is read only when HAS_OVERRIDE is true, and then the prompt's
                // button must be non-null.
                return ((Boolean) DimensionKeys.HAS_OVERRIDE.getValue(prompt)).booleanValue() ? ((BasePrompt2) prompt).button.customBackground : DimensionKeys.FALLBACK;
            case 7:
                Prompt prompt2 = (Prompt) viewState;
                LayoutName tag = DefaultPromptLayout.TAG;
                // The button is dereferenced without a null check, so a prompt with no button
                // throws here.
                return ((BasePrompt2) prompt2).button.appearance;
            case 8:
                Prompt prompt3 = (Prompt) viewState;
                // 1 when ICON_SPEC is false, 0 when true. ICON_SPEC must yield a non-null Boolean.
                return Integer.valueOf(!((Boolean) DefaultPromptLayout.ICON_SPEC.getValue(prompt3)).booleanValue() ? 1 : 0);
            case 9:
                Prompt prompt4 = (Prompt) viewState;
                LayoutName tag2 = DefaultPromptLayout.TAG;
                // 16dp when the subtitle is truthy, 64dp when it is missing or falsy.
                return Dimension.dp(ViewProperties.isTruthy(((BasePrompt2) prompt4).subtitle) ? 16 : 64);
            case 10:
                Prompt prompt5 = (Prompt) viewState;
                // -2 with an icon, -1 without.
                return Integer.valueOf(!((Boolean) DefaultPromptLayout.ICON_SPEC.getValue(prompt5)).booleanValue() ? -1 : -2);
            case 11:
                Prompt prompt6 = (Prompt) viewState;
                Boolean bool = (Boolean) DefaultPromptLayout.ICON_SPEC.getValue(prompt6);
                // 16dp with an icon, 8dp without.
                return Dimension.dp(bool.booleanValue() ? 16 : 8);
            case 12:
                return ((BasePrompt2) ((Prompt) viewState)).button;
            case 13:
                PromptButtonModel model = ((BasePrompt2) ((Prompt) viewState)).button;
                // Null-safe: a prompt without a button gives false rather than throwing.
                return Boolean.valueOf(model != null && model.isPrimary().booleanValue());
            case 14:
                return ((Prompt) viewState).isExpanded();
            case 15:
                return ((Prompt) viewState).getDetails();
            case 16:
                ((Prompt) viewState).getClass();
                // Cases 16, 19, 21, 23, 24, 25 and 27 return constants. The cast still rejects a
                // non-Prompt, and getClass throws on null.
                return null;
            case 17:
                return ((BasePrompt2) ((Prompt) viewState)).title;
            case 18:
                return ((BasePrompt2) ((Prompt) viewState)).footer;
            case 19:
                ((Prompt) viewState).getClass();
                return DimensionKeys.DEFAULT;
            case 20:
                return ((BasePrompt2) ((Prompt) viewState)).subtitle;
            case 21:
                ((Prompt) viewState).getClass();
                return Boolean.FALSE;
            case 22:
                return ((BasePrompt2) ((Prompt) viewState)).arrivalTime;
            case 23:
                ((Prompt) viewState).getClass();
                return null;
            case 24:
                ((Prompt) viewState).getClass();
                return Boolean.FALSE;
            case 25:
                ((Prompt) viewState).getClass();
                return null;
            case 26:
                return ((BasePrompt2) ((Prompt) viewState)).actions;
            case 27:
                ((Prompt) viewState).getClass();
                return Boolean.FALSE;
            case 28:
                // Cases 26 and 28 return the same actions object.
                return ((BasePrompt2) ((Prompt) viewState)).actions;
            default:
                BasePrompt2 basePrompt2 = (BasePrompt2) ((Prompt) viewState);
                // Wide items are used only when present and the screen is at least 600dp wide. For
                // example, 599dp picks compactItems and 600dp picks wideItems. The width is read
                // from the prompt's context on every call.
                return (basePrompt2.wideItems == null || basePrompt2.context.getResources().getConfiguration().screenWidthDp < 600) ? basePrompt2.compactItems : basePrompt2.wideItems;
        }
    }
}
