/*
 * Resolves per-button and per-prompt values for layout bindings. Each constant carries a kind, and
 * getValue switches on it, casting the view state to the type that kind expects: a timed button, a
 * button, a prompt, a ButtonAppearance or a progress state. Aliases reuse the same instance and
 * therefore return the same value. A state of the wrong type for a kind throws ClassCastException.
 * Kind 29 (STROKE_WIDTH) has no case of its own and returns the button id through the default
 * branch.
 */
package app.prilerio;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.drawable2.ColorResource;
import app.drawable2.ColorValue;
import app.drawable2.Dimension;
import app.drawable2.StringValue;

import app.incident.ui.BasePrompt2;
import app.incident.ui.PromptButtonModel;
import app.incident.ui.TimedPromptButtonModel;

import app.progress.ProgressSnapshot;
import app.progress.ProgressState;

import app.prompt.ButtonAppearance;
import app.incident.ui.Prompt;
import app.prompt.PromptButton;
import app.prompt.PromptButtonType;
import app.prompt.TimedPromptButton;

import app.shape.ShapeDrawables;

import app.view.ValueSource;
import app.view.ViewProperties;
import app.view.SvgSource;
import app.view.MapPresenter;

public final class PromptButtonAttribute implements ValueSource {
    /**
     * The kind passed to the constructor is the only difference between constants; getValue keys
     * everything on it.
     */
    public static final PromptButtonAttribute ROUTE_ICON_VISIBILITY = new PromptButtonAttribute(0);
    public static final PromptButtonAttribute DISTANCE_TEXT_COLOR = new PromptButtonAttribute(1);
    public static final PromptButtonAttribute SHOW_ICON_ON_LEFT = new PromptButtonAttribute(2);
    public static final PromptButtonAttribute ANIMATION_OFFSET = new PromptButtonAttribute(3);
    public static final PromptButtonAttribute ICON_ELEVATION = new PromptButtonAttribute(4);
    public static final PromptButtonAttribute BUTTON_BACKGROUND = new PromptButtonAttribute(5);
    public static final PromptButtonAttribute ICON_TINT = new PromptButtonAttribute(6);
    public static final PromptButtonAttribute TITLE_TEXT_SIZE = new PromptButtonAttribute(7);
    public static final PromptButtonAttribute CONTENT_DESCRIPTION = new PromptButtonAttribute(8);
    public static final PromptButtonAttribute SUBTITLE_TEXT = new PromptButtonAttribute(9);
    public static final PromptButtonAttribute TIMEOUT_SECONDS = new PromptButtonAttribute(10);
    public static final PromptButtonAttribute ARROW_ICON = new PromptButtonAttribute(11);
    public static final PromptButtonAttribute PROGRESS_COLOR = new PromptButtonAttribute(12);
    public static final PromptButtonAttribute PRIMARY_LABEL = new PromptButtonAttribute(13);
    public static final PromptButtonAttribute SECONDARY_LABEL = new PromptButtonAttribute(14);
    public static final PromptButtonAttribute MARGIN_START = new PromptButtonAttribute(15);
    public static final PromptButtonAttribute SIZE_SPEC = new PromptButtonAttribute(16);
    public static final PromptButtonAttribute PLAIN_BACKGROUND = new PromptButtonAttribute(17);
    public static final PromptButtonAttribute CLICK_HANDLER = new PromptButtonAttribute(18);
    public static final PromptButtonAttribute FOCUS_STATE = new PromptButtonAttribute(19);
    public static final PromptButtonAttribute WIDTH_SPEC = new PromptButtonAttribute(20);
    public static final PromptButtonAttribute HEIGHT_SPEC = new PromptButtonAttribute(21);
    public static final PromptButtonAttribute GRAVITY_VALUE = new PromptButtonAttribute(22);
    public static final PromptButtonAttribute PADDING_VALUE = new PromptButtonAttribute(23);
    /** Whether the prompt card's content is hidden (kind 22): while it is expanded or its button fills the width. */
    public static final PromptButtonAttribute HIDDEN = GRAVITY_VALUE;
    /** The progress state's current value (kind 23), read against the 1000 bound of HEIGHT_SPEC. */
    public static final PromptButtonAttribute PROGRESS_VALUE = PADDING_VALUE;
    public static final PromptButtonAttribute ALPHA_VALUE = new PromptButtonAttribute(24);
    public static final PromptButtonAttribute TINT_MODE = new PromptButtonAttribute(25);
    public static final PromptButtonAttribute ANCHOR_MODE = new PromptButtonAttribute(26);
    public static final PromptButtonAttribute TIMEOUT_ENABLED = new PromptButtonAttribute(27);
    public static final PromptButtonAttribute LAYOUT_DIRECTION = new PromptButtonAttribute(28);
    public static final PromptButtonAttribute STROKE_WIDTH = new PromptButtonAttribute(29);
    /** The timed button's start padding (kind 15, its marginStart). */
    public static final PromptButtonAttribute START_PADDING = MARGIN_START;
    /** Reading it clicks the button (kind 26): the button frame's click handler. */
    public static final PromptButtonAttribute ON_CLICK_KEY = ANCHOR_MODE;
    /** The button's content description, or its text when it has none (kind 24). */
    public static final PromptButtonAttribute CONTENT_DESCRIPTION_KEY = ALPHA_VALUE;
    /** The button's own logging params and impression sink, and the popup's params: none (kind 25, null). */
    public static final PromptButtonAttribute BUTTON_UE3_PARAMS_KEY = TINT_MODE;
    public static final PromptButtonAttribute LOGGED_IMPRESSION_SINK_KEY = TINT_MODE;
    public static final PromptButtonAttribute UE3_PARAMS_KEY = TINT_MODE;
    /** The height of the prompt card's icon (kind 30): the same size as its width, PromptStateAttribute.ICON_WIDTH. */
    public static final PromptButtonAttribute ICON_HEIGHT = new PromptButtonAttribute(30);
    /**
     * Picks the switch branch in getValue; alias constants share both the instance and this value.
     */
    public final int kind;

    /**
     * Accepts any int; a kind without a case falls through to the default branch and returns the
     * button id.
     */
    public PromptButtonAttribute(int i) {
        this.kind = i;
    }

    @Override // app.view.ValueSource
    public final Object getValue(SvgSource viewState) {
        switch (this.kind) {
            case 0:
                TimedPromptButton timedButton = (TimedPromptButton) viewState;
                // Gives 0dp when the timeout binding is true and 16dp otherwise; the binding must
                // yield a non-null Boolean or the unboxing throws.
                return ((Boolean) DefaultPromptButtonWithTimeoutLayout.timeoutBinding.getValue(timedButton)).booleanValue() ? Dimension.dp(0) : Dimension.dp(16);
            case 1:
                ((Prompt) viewState).getClass();
                return DimensionKeys.DEFAULT;
            case 2:
                // Kinds 2 through 9 forward to ButtonAppearance accessors, so the state must
                // implement ButtonAppearance.
                return ((ButtonAppearance) viewState).showsIconOnLeft();
            case 3:
                return ((ButtonAppearance) viewState).animationOffset();
            case 4:
                return ((ButtonAppearance) viewState).iconElevation();
            case 5:
                return ((ButtonAppearance) viewState).backgroundColor();
            case 6:
                return ((ButtonAppearance) viewState).iconElevation();
            case 7:
                return ((ButtonAppearance) viewState).isFullWidth();
            case 8:
                return ((ButtonAppearance) viewState).contentDescription();
            case 9:
                return ((ButtonAppearance) viewState).subtitle();
            case 10:
                PromptButton button = (PromptButton) viewState;
                // 16dp unless SECONDARY_VISIBLE holds, which requires landscape and a non-compact
                // prompt; then 0dp. The condition is evaluated through contextFunctionProperty.
                return ((Boolean) ViewProperties.contextFunctionProperty(PromptCondition.SECONDARY_VISIBLE).getValue(button)).booleanValue() ? Dimension.dp(0) : Dimension.dp(16);
            case 11:
                PromptButton button2 = (PromptButton) viewState;
                // A button whose type is null shows no arrow icon.
                PromptButtonType type = ((PromptButtonModel) button2).type;
                if (type == null) {
                    return null;
                }
                // Icon chosen by the button type's position; other types show no icon.
                switch (type.ordinal()) {
                    case 0:
                        // Ordinals 0, 1 and 8 pass two drawable ids; ordinals 2 to 5 pass one
                        // drawable twice, each time with a different color resource.
                        return android.support.v4.media.session.b_2.B(R.drawable.ic_qu_appbar_check, R.drawable.ic_qu_appbar_check_wht);
                    case 1:
                        return android.support.v4.media.session.b_2.B(R.drawable.ic_qu_appbar_close, R.drawable.ic_qu_appbar_close_night);
                    case 2:
                        return android.support.v4.media.session.b_2.y(AndroidResource.drawableById(R.drawable.quantum_gm_ic_close_black_24, AndroidResource.colorById(R.color.mod_google_red600)), AndroidResource.drawableById(R.drawable.quantum_gm_ic_close_black_24, AndroidResource.colorById(R.color.mod_google_dark_red600)));
                    case 3:
                        return android.support.v4.media.session.b_2.y(AndroidResource.drawableById(R.drawable.quantum_gm_ic_navigation_black_24, AndroidResource.colorById(R.color.mod_google_grey800)), AndroidResource.drawableById(R.drawable.quantum_gm_ic_navigation_black_24, AndroidResource.colorById(R.color.mod_grey650)));
                    case 4:
                        return android.support.v4.media.session.b_2.y(AndroidResource.drawableById(R.drawable.ic_qu_swap_horizontal, AndroidResource.colorById(R.color.mod_google_grey800)), AndroidResource.drawableById(R.drawable.ic_qu_swap_horizontal, AndroidResource.colorById(R.color.mod_grey650)));
                    case 5:
                        return android.support.v4.media.session.b_2.y(AndroidResource.drawableById(R.drawable.quantum_gm_ic_add_location_alt_black_24, AndroidResource.colorById(R.color.mod_google_grey800)), AndroidResource.drawableById(R.drawable.quantum_gm_ic_add_location_alt_black_24, AndroidResource.colorById(R.color.mod_grey650)));
                    case 8:
                        return android.support.v4.media.session.b_2.B(R.drawable.ic_qu_nav_alternates_day, R.drawable.ic_qu_nav_alternates_night);
                    default:
                        return null;
                }
            case 12:
                PromptButton button3 = (PromptButton) viewState;
                // Kinds 12, 14, 16 and 18 share this expression: -1 when SECONDARY_VISIBLE is
                // false, -2 when it is true.
                return Integer.valueOf(!((Boolean) ViewProperties.contextFunctionProperty(PromptCondition.SECONDARY_VISIBLE).getValue(button3)).booleanValue() ? -1 : -2);
            case 13:
                PromptButton button4 = (PromptButton) viewState;
                // Primary buttons get 0dp and all others 2dp; isPrimary must not return null.
                return ((PromptButtonModel) button4).isPrimary().booleanValue() ? Dimension.dp(0) : Dimension.dp(2);
            case 14:
                PromptButton button5 = (PromptButton) viewState;
                return Integer.valueOf(!((Boolean) ViewProperties.contextFunctionProperty(PromptCondition.SECONDARY_VISIBLE).getValue(button5)).booleanValue() ? -1 : -2);
            case 15:
                PromptButton button6 = (PromptButton) viewState;
                // Needs a TimedPromptButton that is also a TimedPromptButtonModel; a plain
                // PromptButton throws ClassCastException here.
                return ((TimedPromptButtonModel) ((TimedPromptButton) button6)).marginStart;
            case 16:
                PromptButton button7 = (PromptButton) viewState;
                return Integer.valueOf(!((Boolean) ViewProperties.contextFunctionProperty(PromptCondition.SECONDARY_VISIBLE).getValue(button7)).booleanValue() ? -1 : -2);
            case 17:
                PromptButton button8 = (PromptButton) viewState;
                PromptButtonType type2 = ((PromptButtonModel) button8).type;
                ColorValue fillColor;
                ColorValue strokeColor;
                // With no type, both the fill and the stroke are ColorResource(0).
                if (type2 == null) {
                    fillColor = new ColorResource(0);
                    strokeColor = new ColorResource(0);
                } else if (type2 == PromptButtonType.EXIT_NAV_AND_ETA_SHARING) {
                    fillColor = android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_red600), AndroidResource.colorById(R.color.mod_google_red500));
                    strokeColor = android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_red600), AndroidResource.colorById(R.color.mod_google_red500));
                } else {
                    fillColor = android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_white), AndroidResource.colorById(R.color.mod_google_black));
                    strokeColor = android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_grey600), AndroidResource.colorById(R.color.mod_google_grey200));
                }
                // Only the colors vary by type; every button gets the same 1dp and 32dp
                // dimensions.
                return ShapeDrawables.roundedRect(fillColor, strokeColor, Dimension.dp(1), Dimension.dp(32));
            case 18:
                PromptButton button9 = (PromptButton) viewState;
                return Integer.valueOf(!((Boolean) ViewProperties.contextFunctionProperty(PromptCondition.SECONDARY_VISIBLE).getValue(button9)).booleanValue() ? -1 : -2);
            case 19:
                // Kinds 19 and 20 both delegate to CameraController.resolveState and return the
                // same value.
                return CameraController.resolveState((PromptButton) viewState);
            case 20:
                return CameraController.resolveState((PromptButton) viewState);
            case 21:
                ((ProgressState) viewState).getClass();
                // Fixed bound that pairs with kind 23's current value: a value of 500 sits halfway
                // to 1000.
                return 1000;
            case 22:
                Prompt prompt = (Prompt) viewState;
                PromptButtonModel model = ((BasePrompt2) prompt).button;
                // Reads the button straight from BasePrompt2, so the prompt must be a BasePrompt2.
                ButtonAppearance appearance = model != null ? model.appearance : null;
                // True when the prompt is expanded, or when a button with an appearance is full
                // width. A null button or null appearance counts as not full width, and isExpanded
                // must not return null.
                return Boolean.valueOf(prompt.isExpanded().booleanValue() || (appearance != null && appearance.isFullWidth().booleanValue()));
            case 23:
                return ((ProgressSnapshot) ((ProgressState) viewState)).value;
            case 24:
                PromptButtonModel model2 = (PromptButtonModel) ((PromptButton) viewState);
                StringValue description = model2.contentDescription;
                // Falls back to text only when contentDescription is null; an empty description is
                // returned as it is.
                return description == null ? model2.text : description;
            case 25:
                ((PromptButton) viewState).getClass();
                // All three aliases of kind 25 get null, after the getClass call rejects a null
                // state.
                return null;
            case 26:
                ((PromptButton) viewState).onClick();
                return MapPresenter.HANDLED;
            case 27:
                return ((PromptButtonModel) ((PromptButton) viewState)).text;
            case 28:
                return ((PromptButtonModel) ((PromptButton) viewState)).secondaryText;
            case 30:
                // Delegates to PromptStateAttribute kind 10, so in this case the state must be a
                // Prompt, not a button.
                return PromptStateAttribute.ICON_WIDTH.getValue(viewState);
            default:
                // Reached by kind 29 and by any kind without a case.
                return ((PromptButtonModel) ((PromptButton) viewState)).id;
        }
    }
}
