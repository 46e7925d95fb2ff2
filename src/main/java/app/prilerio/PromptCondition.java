/*
 * Computes layout conditions that depend on both the view state and the Android Context. create
 * switches on index and mostly combines ViewProperties.isLandscape with the compact flag of the
 * prompt, or of the button's prompt. Indexes 0, 2, 3 and 5 are true only in landscape with a
 * non-compact prompt. Index 1 turns the same test into -2 or -1, and index 4 requires a compact
 * prompt instead. Index 6 ORs HEADER_SPEC with a context check, and any other index returns a dp
 * margin.
 */
package app.prilerio;

import android.content.Context;

import app.drawable2.Dimension;

import app.incident.ui.BasePrompt2;
import app.incident.ui.PromptButtonModel;

import app.incident.ui.Prompt;
import app.prompt.PromptButton;
import app.prompt.TimedPromptButton;

import app.view.ViewFactory;
import app.view.ViewProperties;
import app.view.SvgSource;

public final class PromptCondition implements ViewFactory {
    public static final PromptCondition LARGE_SCREEN_HIDDEN = new PromptCondition(0);
    public static final PromptCondition SMALL_SCREEN_HEIGHT = new PromptCondition(1);
    public static final PromptCondition SECONDARY_VISIBLE = new PromptCondition(2);
    public static final PromptCondition TIMEOUT_VISIBLE_SMALL = new PromptCondition(3);
    public static final PromptCondition TIMEOUT_VISIBLE_LARGE = new PromptCondition(4);
    public static final PromptCondition TIMEOUT_ACTIVE = new PromptCondition(5);
    public static final PromptCondition DISMISS_ENABLED = new PromptCondition(6);
    public static final PromptCondition MENU_VISIBLE = new PromptCondition(7);
    /** Whether a timed button wraps its content rather than sharing the row (kind 0): landscape, non-compact prompt. */
    public static final PromptCondition COMPACT_WIDTH = LARGE_SCREEN_HIDDEN;
    /**
     * Selects the case in create; every index above 6, MENU_VISIBLE included, takes the default
     * branch.
     */
    public final int index;

    public PromptCondition(int i) {
        this.index = i;
    }

    @Override // app.view.ViewFactory
    public final Object create(SvgSource viewState, Context context) {
        switch (this.index) {
            case 0:
                TimedPromptButton timedButton = (TimedPromptButton) viewState;
                // Short-circuit: the button's prompt is dereferenced only in landscape, so a null
                // prompt throws only there.
                return Boolean.valueOf(ViewProperties.isLandscape(context) && !((PromptButtonModel) timedButton).prompt.compact);
            case 1:
                PromptButton button = (PromptButton) viewState;
                // Landscape with a non-compact prompt gives -2; portrait or a compact prompt gives
                // -1.
                return Integer.valueOf(ViewProperties.isLandscape(context) && !((PromptButtonModel) button).prompt.compact ? -2 : -1);
            case 2:
                PromptButton button2 = (PromptButton) viewState;
                return Boolean.valueOf(ViewProperties.isLandscape(context) && !((PromptButtonModel) button2).prompt.compact);
            case 3:
                Prompt prompt = (Prompt) viewState;
                return Boolean.valueOf(ViewProperties.isLandscape(context) && !((BasePrompt2) prompt).compact);
            case 4:
                Prompt prompt2 = (Prompt) viewState;
                // The reverse of index 3 on the compact flag: true only in landscape with a
                // compact prompt.
                return Boolean.valueOf(ViewProperties.isLandscape(context) && ((BasePrompt2) prompt2).compact);
            case 5:
                Prompt prompt3 = (Prompt) viewState;
                return Boolean.valueOf(ViewProperties.isLandscape(context) && !((BasePrompt2) prompt3).compact);
            case 6:
                Prompt prompt4 = (Prompt) viewState;
                // HEADER_SPEC must yield a non-null Boolean, and the context check runs only when
                // it is false.
                return Boolean.valueOf(((Boolean) DefaultPromptLayout.HEADER_SPEC.getValue(prompt4)).booleanValue() || android.support.v4.media.session.b_2.e(context));
            default:
                // Portrait gives 2dp and landscape 8dp.
                return Dimension.dp(!ViewProperties.isLandscape(context) ? 2 : 8);
        }
    }
}
